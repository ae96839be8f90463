/*
 * Fills a SettingPasswordAgainActivity from its intent: inject casts the target, then copies the
 * phone_number extra into phoneNumber and the phone_password extra into password, each null when
 * its extra is missing.
 */
package com.milador.smart.guard.view.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingPasswordAgainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingPasswordAgainActivity substitute = (SettingPasswordAgainActivity)target;
    substitute.phoneNumber = substitute.getIntent().getStringExtra("phone_number");
    substitute.password = substitute.getIntent().getStringExtra("phone_password");
  }
}
