/*
 * When ARouter injection runs, this copies the "from" intent extra into
 * HomeSearchActivity.fromSource; the field is null if the extra is absent. It also fetches
 * ARouter's SerializationService, and the cast fails for any other target type.
 */
package com.garrolin.apphome.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeSearchActivity substitute = (HomeSearchActivity)target;
    substitute.fromSource = substitute.getIntent().getStringExtra("from");
  }
}
