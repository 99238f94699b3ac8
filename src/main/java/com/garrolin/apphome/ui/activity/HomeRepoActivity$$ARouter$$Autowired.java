/*
 * Copies the library filter extras from the launching Intent into the HomeRepoActivity passed to
 * inject, after fetching ARouter's SerializationService.
 */
package com.garrolin.apphome.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeRepoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeRepoActivity substitute = (HomeRepoActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.typeName = substitute.getIntent().getStringExtra("type_name");
    substitute.word = substitute.getIntent().getStringExtra("word");
    substitute.state = substitute.getIntent().getStringExtra("state");
    substitute.free = substitute.getIntent().getStringExtra("free");
    substitute.rank = substitute.getIntent().getStringExtra("rank");
    // isMember keeps its current value when the extra is absent, but each absent string extra sets
    // its field to null.
    substitute.isMember = substitute.getIntent().getBooleanExtra("isMember", substitute.isMember);
    // A missing book_type extra replaces the activity's "1" initializer with null. onParams later
    // handles that case as an empty book type.
    substitute.bookType = substitute.getIntent().getStringExtra("book_type");
  }
}
