/*
 * Copies the launch Intent's extras into the page's injected fields: "user_id" becomes userId,
 * which is null when the extra is absent, and "isAuthor" becomes isAuthor, which keeps its current
 * value when the extra is absent.
 */
package com.garrolin.apphub.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * This class from aop, do not change it.
 */
public class HomePageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomePageActivity substitute = (HomePageActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("user_id");
    substitute.isAuthor = substitute.getIntent().getBooleanExtra("isAuthor", substitute.isAuthor);
  }
}
