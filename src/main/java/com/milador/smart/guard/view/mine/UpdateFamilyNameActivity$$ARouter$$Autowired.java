/*
 * Fills the family name screen's fields from the intent. The two serializable extras are cast to
 * FamilyBean and SubmitFamilyParam; each is null when missing and throws ClassCastException when
 * the extra holds another type. The data_type int keeps the field's current value when absent.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milador.smart.guard.entities.FamilyBean;
import com.milador.smart.guard.entities.SubmitFamilyParam;

public class UpdateFamilyNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateFamilyNameActivity substitute = (UpdateFamilyNameActivity)target;
    substitute.outData = (FamilyBean) substitute.getIntent().getSerializableExtra("data_details");
    substitute.inputData = (SubmitFamilyParam) substitute.getIntent().getSerializableExtra("data_input");
    substitute.type = substitute.getIntent().getIntExtra("data_type", substitute.type);
  }
}
