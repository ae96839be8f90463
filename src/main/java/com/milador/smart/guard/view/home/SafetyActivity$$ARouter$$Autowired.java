/*
 * Copies the "info_type" intent extra into the target SafetyActivity's infoType when inject is
 * called; the serialization service is looked up and only stored.
 */
package com.milador.smart.guard.view.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SafetyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SafetyActivity substitute = (SafetyActivity)target;
    // getStringExtra returns null when the extra is absent.
    substitute.infoType = substitute.getIntent().getStringExtra("info_type");
  }
}
