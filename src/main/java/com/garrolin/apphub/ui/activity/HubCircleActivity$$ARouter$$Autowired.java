/*
 * Copies intent extras into a HubCircleActivity: "novel_id" goes into novelId, and "is_post" goes
 * into isPost, which keeps its current value when the extra is missing. It also looks up the
 * router's serialization service.
 */
package com.garrolin.apphub.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HubCircleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HubCircleActivity substitute = (HubCircleActivity)target;
    substitute.novelId = substitute.getIntent().getStringExtra("novel_id");
    substitute.isPost = substitute.getIntent().getBooleanExtra("is_post", substitute.isPost);
  }
}
