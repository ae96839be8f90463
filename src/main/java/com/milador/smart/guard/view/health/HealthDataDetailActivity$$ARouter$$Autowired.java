/*
 * Copies the int extra "id" from the launching intent into the detail activity's id field when
 * ARouter injection runs on it. If the extra is missing, the field keeps the value it already
 * holds.
 */
package com.milador.smart.guard.view.health;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HealthDataDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up ARouter's serialization service. The field is assigned but not read in inject.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HealthDataDetailActivity substitute = (HealthDataDetailActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
