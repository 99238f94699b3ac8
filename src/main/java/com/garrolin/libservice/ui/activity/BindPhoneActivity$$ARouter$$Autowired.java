/*
 * Copies the "bindPhone" boolean intent extra into BindPhoneActivity.bindNewPhone when ARouter
 * injects that activity. If the extra is absent, the field keeps its current value.
 */
package com.garrolin.libservice.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneActivity substitute = (BindPhoneActivity)target;
    // getBooleanExtra's default is the field itself, so a launch without the extra leaves
    // bindNewPhone at its Java default of false.
    substitute.bindNewPhone = substitute.getIntent()
        .getBooleanExtra("bindPhone", substitute.bindNewPhone);
  }
}
