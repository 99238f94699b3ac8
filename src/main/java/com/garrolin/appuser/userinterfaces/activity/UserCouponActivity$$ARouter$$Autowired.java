/*
 * Copies the launching intent's accountId extra into UserCouponActivity.accountId when inject is
 * called with that activity.
 */
package com.garrolin.appuser.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserCouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserCouponActivity substitute = (UserCouponActivity)target;
    // The field's current value serves as the default, so a missing extra leaves it unchanged,
    // which is 0 unless it was set earlier.
    substitute.accountId = substitute.getIntent().getIntExtra("accountId", substitute.accountId);
  }
}
