/*
 * Fills an AddFamilyActivity's familyBean field from the "OBJECT" serializable extra of its launch
 * intent. inject casts the target to AddFamilyActivity first.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milador.smart.guard.entities.FamilyBean;

public class AddFamilyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddFamilyActivity substitute = (AddFamilyActivity) target;
    // Leaves familyBean null when the extra is missing. An extra of another Serializable type
    // makes the cast throw.
    substitute.familyBean = (FamilyBean) substitute.getIntent().getSerializableExtra("OBJECT");
  }
}
