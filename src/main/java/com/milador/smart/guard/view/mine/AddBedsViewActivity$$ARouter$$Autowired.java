/*
 * Fills an AddBedsViewActivity's houseHold field from the "data_details" serializable extra of its
 * launch intent. inject receives the activity as an Object and casts it.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milador.smart.guard.entities.HouseHoldEntity;

public class AddBedsViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddBedsViewActivity substitute = (AddBedsViewActivity) target;
    // Leaves houseHold null when the extra is missing. A Serializable of any other type makes the
    // cast throw a ClassCastException.
    substitute.houseHold = (HouseHoldEntity) substitute.getIntent().getSerializableExtra("data_details");
  }
}
