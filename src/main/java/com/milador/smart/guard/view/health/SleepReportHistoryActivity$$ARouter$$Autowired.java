/*
 * Copies the "partner_id" int extra from the launch intent into the target activity's elderId
 * field, keeping the field's current value when the extra is absent; the target passed to inject
 * must be a SleepReportHistoryActivity.
 */
package com.milador.smart.guard.view.health;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SleepReportHistoryActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SleepReportHistoryActivity substitute = (SleepReportHistoryActivity)target;
        // getIntExtra returns its second argument when the extra is missing, so an absent
        // "partner_id" leaves elderId as it was (zero for a fresh field).
        substitute.elderId = substitute.getIntent().getIntExtra("partner_id", substitute.elderId);
    }
}
