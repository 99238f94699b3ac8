/*
 * Copies the "user_id" int extra from the launching intent into HubFollowActivity.userId and keeps
 * the field's current value when the extra is absent. It first fetches ARouter's
 * SerializationService.
 */
package com.garrolin.apphub.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HubFollowActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HubFollowActivity substitute = (HubFollowActivity)target;
    // getIntExtra falls back to the field itself, so a missing extra leaves userId at 0.
    substitute.userId = substitute.getIntent().getIntExtra("user_id", substitute.userId);
  }
}
