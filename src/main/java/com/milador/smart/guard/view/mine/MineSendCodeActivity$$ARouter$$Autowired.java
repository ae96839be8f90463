/*
 * Copies the "phone_number" and "phone_type" intent extras into a MineSendCodeActivity's
 * phoneNumber and phoneType fields when ARouter runs inject on it.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineSendCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineSendCodeActivity substitute = (MineSendCodeActivity)target;
    substitute.phoneNumber = substitute.getIntent().getStringExtra("phone_number");
    // If phone_type is missing, the field keeps its current value, 0 unless it was set earlier.
    substitute.phoneType = substitute.getIntent().getIntExtra("phone_type", substitute.phoneType);
  }
}
