/*
 * Puts the caller's data_details extra into the name screen's detail field as a UserInfoBean. A
 * missing extra leaves the field null, and an extra of another serializable type makes the cast
 * throw.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milador.smart.guard.entities.UserInfoBean;

public class UpdateNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateNameActivity substitute = (UpdateNameActivity)target;
    substitute.detail = (UserInfoBean) substitute.getIntent().getSerializableExtra("data_details");
  }
}
