/*
 * Fills a HomeBedsViewActivity's houseHold field from the launching intent's serializable
 * "data_details" extra, cast to HouseHoldEntity, when ARouter runs inject on that activity.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milador.smart.guard.entities.HouseHoldEntity;

public class HomeBedsViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeBedsViewActivity substitute = (HomeBedsViewActivity)target;
    // A missing extra leaves houseHold null; an extra of another type makes the cast throw
    // ClassCastException.
    substitute.houseHold = (HouseHoldEntity) substitute.getIntent().getSerializableExtra("data_details");
  }
}
