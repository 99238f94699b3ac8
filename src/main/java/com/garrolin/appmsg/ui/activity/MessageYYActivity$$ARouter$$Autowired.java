/*
 * Copies the int Intent extra "channelId" into MessageYYActivity.channelId. The field's current
 * value is the fallback when the extra is absent, and the SerializationService is fetched from
 * ARouter first.
 */
package com.garrolin.appmsg.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageYYActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageYYActivity substitute = (MessageYYActivity)target;
    substitute.channelId = substitute.getIntent().getIntExtra("channelId", substitute.channelId);
  }
}
