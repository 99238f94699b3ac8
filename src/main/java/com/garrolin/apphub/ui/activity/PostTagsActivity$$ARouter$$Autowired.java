/*
 * Fills PostTagsActivity's tagItems by parsing the launching intent's "tags" string extra as a
 * list of TagItem through the router's SerializationService. When no such service is found, the
 * field is left unchanged.
 */
package com.garrolin.apphub.ui.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.libservice.server.bean.reading.TagItem;

import java.util.List;

public class PostTagsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostTagsActivity substitute = (PostTagsActivity)target;
    if (serializationService != null) {
      // The anonymous TypeWrapper captures the full generic type, so the parser builds TagItem
      // elements.
      substitute.tagItems = serializationService.parseObject(substitute.getIntent().getStringExtra("tags"), new TypeWrapper<List<TagItem>>(){}.getType());
    }
  }
}
