/*
 * Injector that ARouter runs for BonusActivity: it copies the launching intent's "bagId" string
 * extra into the activity's bagId field.
 */
package com.garrolin.appmsg.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BonusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BonusActivity substitute = (BonusActivity)target;
    // getStringExtra returns null when the extra is absent, so bagId can end up null.
    substitute.bagId = substitute.getIntent().getStringExtra("bagId");
  }
}
