/*
 * Copies the "phone" string extra into ChangePhoneActivity.phoneNumber during ARouter injection. A
 * missing extra leaves it null, which the activity's TextUtils.isEmpty checks treat as no number.
 */
package com.garrolin.libservice.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChangePhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangePhoneActivity substitute = (ChangePhoneActivity)target;
    substitute.phoneNumber = substitute.getIntent().getStringExtra("phone");
  }
}
