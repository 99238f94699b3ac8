/*
 * Copies the "collection_id" int extra from the launch intent into
 * NewCollectionsActivity.collectionId, keeping the field's current value when the extra is absent;
 * inject receives the activity as an untyped target.
 */
package com.garrolin.apphub.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewCollectionsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewCollectionsActivity substitute = (NewCollectionsActivity)target;
    substitute.collectionId = substitute.getIntent().getIntExtra("collection_id", substitute.collectionId);
  }
}
