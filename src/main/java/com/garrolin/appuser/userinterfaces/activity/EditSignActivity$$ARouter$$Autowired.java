/*
 * Copies the "sign" string extra from EditSignActivity's launching Intent into its sign field when
 * inject is called with that activity.
 */
package com.garrolin.appuser.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditSignActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditSignActivity substitute = (EditSignActivity)target;
    // The field becomes null when the extra is missing, and configView then leaves the input hint
    // unchanged.
    substitute.sign = substitute.getIntent().getStringExtra("sign");
  }
}
