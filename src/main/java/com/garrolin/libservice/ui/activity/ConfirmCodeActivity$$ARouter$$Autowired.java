/*
 * Copies the "code" string extra into ConfirmCodeActivity.expectedCode during ARouter injection. A
 * missing extra leaves it null, and then no entry can match.
 */
package com.garrolin.libservice.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConfirmCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmCodeActivity substitute = (ConfirmCodeActivity)target;
    substitute.expectedCode = substitute.getIntent().getStringExtra("code");
  }
}
