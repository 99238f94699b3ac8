/*
 * Fills NovelPreferActivity.sex from the intent's int extra "sex" and keeps the field's current
 * value as the default when that extra is absent. inject casts target directly, so it must be
 * given a NovelPreferActivity.
 */
package com.garrolin.libservice.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NovelPreferActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NovelPreferActivity substitute = (NovelPreferActivity)target;
    substitute.sex = substitute.getIntent().getIntExtra("sex", substitute.sex);
  }
}
