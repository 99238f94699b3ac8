/*
 * Copies launch Intent extras into ReadingActivity fields, one key per field. String, Chapter and
 * NovelDetail extras are read directly. Int and boolean extras fall back to the field's current
 * value when the key is absent.
 */
package com.garrolin.appread.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.libservice.server.bean.reading.Chapter;

public class ReadingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ReadingActivity, or this cast throws ClassCastException.
    ReadingActivity substitute = (ReadingActivity)target;
    // A missing string extra yields null, overwriting any value the field held.
    substitute.bookId = substitute.getIntent().getStringExtra("bookId");
    substitute.chapter = (Chapter) substitute.getIntent().getSerializableExtra("chapter");
    // Passing the field as the default keeps its initial value, e.g. commentIndex is unchanged
    // when the Intent lacks "commentIndex".
    substitute.commentIndex = substitute.getIntent().getIntExtra("commentIndex", substitute.commentIndex);
    substitute.isLocal = substitute.getIntent().getBooleanExtra("isLocal", substitute.isLocal);
    substitute.bookName = substitute.getIntent().getStringExtra("bookName");
    substitute.onShelf = substitute.getIntent().getBooleanExtra("onShelf", substitute.onShelf);
    substitute.fromWelcome = substitute.getIntent().getBooleanExtra("fromWelcome", substitute.fromWelcome);
    substitute.subscribeAll = substitute.getIntent().getBooleanExtra("subscribeAll", substitute.subscribeAll);
    substitute.price = substitute.getIntent().getStringExtra("price");
    substitute.novelDetail = (NovelDetail) substitute.getIntent().getParcelableExtra("detail");
  }
}
