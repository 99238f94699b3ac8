/*
 * Copies PostDetailActivity's launch extras into its fields. The int and boolean extras fall back
 * to the field's current value when the extra is absent. The String extras read with
 * getStringExtra, so they become null when absent.
 */
package com.garrolin.apphub.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostDetailActivity substitute = (PostDetailActivity)target;
    // Keys match the names in the activity's @Autowired annotations.
    substitute.postId = substitute.getIntent().getIntExtra("postId", substitute.postId);
    substitute.shouldScroll = substitute.getIntent().getBooleanExtra("scroll", substitute.shouldScroll);
    substitute.fromNotice = substitute.getIntent().getBooleanExtra("fromNotice", substitute.fromNotice);
    substitute.commentId = substitute.getIntent().getStringExtra("commentId");
    substitute.levelCode = substitute.getIntent().getStringExtra("levelCode");
  }
}
