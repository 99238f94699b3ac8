/*
 * Copies the intent's "phone" string extra into PhoneCodeActivity.phone, so the field becomes null
 * when that extra is absent. inject casts target directly, so it must be given a
 * PhoneCodeActivity.
 */
package com.garrolin.libservice.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhoneCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhoneCodeActivity substitute = (PhoneCodeActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
