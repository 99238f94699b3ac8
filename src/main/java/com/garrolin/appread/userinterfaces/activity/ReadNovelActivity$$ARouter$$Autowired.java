/*
 * Fills a ReadNovelActivity's novelId, pageFrom and titleFrom fields from the Intent extras
 * "novel_id", "page_from" and "title_from" when inject is called. The target must be a
 * ReadNovelActivity, or the cast throws ClassCastException.
 */
package com.garrolin.appread.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReadNovelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReadNovelActivity substitute = (ReadNovelActivity)target;
    substitute.novelId = substitute.getIntent().getStringExtra("novel_id");
    substitute.pageFrom = substitute.getIntent().getStringExtra("page_from");
    substitute.titleFrom = substitute.getIntent().getStringExtra("title_from");
  }
}
