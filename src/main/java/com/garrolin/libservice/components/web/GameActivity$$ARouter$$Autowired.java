/*
 * Fills GameActivity's url field from the intent extra named "url" when ARouter injects the
 * activity. The direct field assignment needs url to stay non-private and in this package.
 */
package com.garrolin.libservice.components.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameActivity substitute = (GameActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
