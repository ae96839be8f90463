package com.milador.smart.guard.view.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SafetyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SafetyDetailActivity substitute = (SafetyDetailActivity)target;
    // infoId stays null when the intent has no "info_id" extra. initData then throws in
    // Integer.parseInt.
    substitute.infoId = substitute.getIntent().getStringExtra("info_id");
  }
}
