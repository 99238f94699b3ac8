/*
 * Copies four string extras from the launching Intent into the HomeRankActivity passed to inject,
 * after fetching ARouter's SerializationService.
 */
package com.garrolin.apphome.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeRankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeRankActivity substitute = (HomeRankActivity)target;
    substitute.rankCode = substitute.getIntent().getStringExtra("rankCode");
    substitute.countType = substitute.getIntent().getStringExtra("countType");
    substitute.classifyId = substitute.getIntent().getStringExtra("classifyId");
    // The extra key "book_type" fills the bookType field. Each of the four fields becomes null
    // when its extra is absent.
    substitute.bookType = substitute.getIntent().getStringExtra("book_type");
  }
}
