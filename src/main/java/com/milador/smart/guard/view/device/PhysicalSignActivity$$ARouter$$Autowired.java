/*
 * Fills the target PhysicalSignActivity from its intent. The "data_details" extra is cast to
 * EquipmentBean and stored in bean. The "info_type" int goes into mathNum; when that extra is
 * absent, the field's current value is kept as the default, which is 0 from its initializer.
 */
package com.milador.smart.guard.view.device;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milador.smart.guard.entities.EquipmentBean;

public class PhysicalSignActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhysicalSignActivity substitute = (PhysicalSignActivity)target;
    substitute.bean = (EquipmentBean) substitute.getIntent().getSerializableExtra("data_details");// 详情
    substitute.mathNum = substitute.getIntent().getIntExtra("info_type", substitute.mathNum);// 传过来的item 为请求接口 添加参数
  }
}
