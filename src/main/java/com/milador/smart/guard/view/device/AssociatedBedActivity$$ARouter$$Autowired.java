/*
 * Copies the intent extra under "data_details", cast to EquipmentBean, into the target
 * AssociatedBedActivity's detail field, and looks up ARouter's SerializationService before the
 * target is cast and filled.
 */
package com.milador.smart.guard.view.device;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milador.smart.guard.entities.EquipmentBean;

public class AssociatedBedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AssociatedBedActivity substitute = (AssociatedBedActivity)target;
    substitute.detail = (EquipmentBean) substitute.getIntent().getSerializableExtra("data_details");// 关联床位 设备信息
  }
}
