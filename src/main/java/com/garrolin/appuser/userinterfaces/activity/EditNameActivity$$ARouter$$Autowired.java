/*
 * Copies the "name" string extra from EditNameActivity's launching Intent into its name field when
 * inject is called with that activity.
 */
package com.garrolin.appuser.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditNameActivity substitute = (EditNameActivity)target;
    // The field becomes null when the extra is missing, and configData then leaves the input hint
    // unchanged.
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
