/*
 * When ARouter injection runs on a sleep report activity, copies the launching intent's int extras
 * "id" and "partner_id" into its sleepReportId and elderId fields. A missing extra leaves the
 * matching field at its current value, so a field never set elsewhere stays 0.
 */
package com.milador.smart.guard.view.health;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SleepReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SleepReportActivity substitute = (SleepReportActivity)target;
    substitute.sleepReportId = substitute.getIntent().getIntExtra("id", substitute.sleepReportId);
    // "partner_id" is stored as elderId, which later selects the history list and reports for a
    // chosen date.
    substitute.elderId = substitute.getIntent().getIntExtra("partner_id", substitute.elderId);
  }
}
