/*
 * Copies the launching Intent's extras into the matching fields of the HomeMoreActivity passed to
 * inject, after fetching ARouter's SerializationService.
 */
package com.garrolin.apphome.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeMoreActivity substitute = (HomeMoreActivity)target;
    // If there is no regionId extra, the field keeps its current value. A missing title or page
    // extra sets that field to null.
    substitute.regionId = substitute.getIntent().getIntExtra("regionId", substitute.regionId);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.page = substitute.getIntent().getStringExtra("page");
  }
}
