/*
 * Copies the string extras novel_id, page_from and title_from from the target activity's intent
 * into its matching fields; each stays null when its extra is absent.
 */
package com.garrolin.appread.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MangaDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MangaDetailActivity, or this cast throws ClassCastException.
    MangaDetailActivity substitute = (MangaDetailActivity)target;
    substitute.novelId = substitute.getIntent().getStringExtra("novel_id");
    substitute.pageFrom = substitute.getIntent().getStringExtra("page_from");
    substitute.titleFrom = substitute.getIntent().getStringExtra("title_from");
  }
}
