/*
 * Fills UserChargeActivity's routed fields from its launching Intent; each field gets the string
 * extra of the same key.
 */
package com.garrolin.appuser.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserChargeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserChargeActivity substitute = (UserChargeActivity)target;
    // The "from" extra goes into the field named source; any extra that is missing leaves its
    // field null.
    substitute.source = substitute.getIntent().getStringExtra("from");
    substitute.bookId = substitute.getIntent().getStringExtra("bookId");
    substitute.chapterId = substitute.getIntent().getStringExtra("chapterId");
    substitute.viewType = substitute.getIntent().getStringExtra("viewType");
  }
}
