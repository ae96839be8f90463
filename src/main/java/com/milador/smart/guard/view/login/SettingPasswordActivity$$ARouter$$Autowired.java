/*
 * Fills a SettingPasswordActivity from its intent: inject casts the target and copies the
 * phone_number string extra into phoneNumber, which ends up null when the extra is absent.
 */
package com.milador.smart.guard.view.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingPasswordActivity substitute = (SettingPasswordActivity)target;
    substitute.phoneNumber = substitute.getIntent().getStringExtra("phone_number");
  }
}
