/*
 * Reads the "user_id" and "count" int extras from the launching intent into HubMedalActivity's
 * userId and count. Each field keeps its current value when its extra is absent. The injector
 * first fetches ARouter's SerializationService.
 */
package com.garrolin.apphub.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HubMedalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HubMedalActivity substitute = (HubMedalActivity)target;
    substitute.userId = substitute.getIntent().getIntExtra("user_id", substitute.userId);
    // count seeds the title text until onMedals replaces it with the counted value.
    substitute.count = substitute.getIntent().getIntExtra("count", substitute.count);
  }
}
