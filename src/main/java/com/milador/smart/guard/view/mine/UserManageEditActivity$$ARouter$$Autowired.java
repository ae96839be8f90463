/*
 * Copies the serializable "OBJECT" intent extra into UserManageEditActivity.usersBean when inject
 * is called on that activity; the key matches what UserManageActivity.toNextActivity puts in its
 * bundle.
 */
package com.milador.smart.guard.view.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milador.smart.guard.entities.UsersBean;

public class UserManageEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast is unchecked, so inject works only on UserManageEditActivity instances.
    UserManageEditActivity substitute = (UserManageEditActivity)target;
    substitute.usersBean = (UsersBean) substitute.getIntent().getSerializableExtra("OBJECT");
  }
}
