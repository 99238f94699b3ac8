/*
 * Copies the launch Intent's extras into the routed fields of the chapter-list activity passed to
 * inject. The two String extras are read with no default, so they become null when absent.
 */
package com.garrolin.appread.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MangaChaptersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MangaChaptersActivity substitute = (MangaChaptersActivity)target;
    substitute.bookId = substitute.getIntent().getStringExtra("bookId");
    substitute.bookName = substitute.getIntent().getStringExtra("bookName");
    // The boolean and int extras pass the field's current value as the default, so a missing key
    // keeps that value.
    substitute.isScroll = substitute.getIntent().getBooleanExtra("isScroll", substitute.isScroll);
    substitute.current = substitute.getIntent().getIntExtra("current", substitute.current);
    substitute.onShelf = substitute.getIntent().getBooleanExtra("onShelf", substitute.onShelf);
    substitute.isJap = substitute.getIntent().getBooleanExtra("isJap", substitute.isJap);
  }
}
