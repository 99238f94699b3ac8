/*
 * Copies the string extras "tagId", "tagName" and "book_type" from the target activity's intent
 * into its matching fields. An extra that is absent leaves its field null. The target must be a
 * TagDetailActivity, or the cast fails.
 */
package com.garrolin.apphub.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TagDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TagDetailActivity substitute = (TagDetailActivity)target;
    substitute.tagId = substitute.getIntent().getStringExtra("tagId");
    substitute.tagName = substitute.getIntent().getStringExtra("tagName");
    substitute.bookType = substitute.getIntent().getStringExtra("book_type");
  }
}
