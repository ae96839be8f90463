/*
 * Copies the caller's intent extras into the account screen's fields. The target must be an
 * UpdateAccountInfoActivity, or the cast throws. The phone_number string is null when absent, and
 * phone_type falls back to the field's current value, which is 0 on a new activity.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpdateAccountInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateAccountInfoActivity substitute = (UpdateAccountInfoActivity)target;
    substitute.phoneNumber = substitute.getIntent().getStringExtra("phone_number");
    substitute.phoneType = substitute.getIntent().getIntExtra("phone_type", substitute.phoneType);
  }
}
