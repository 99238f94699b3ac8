/*
 * Fills ConsumeDetailActivity's routed fields from the activity's launching Intent when inject is
 * called with that activity.
 */
package com.garrolin.appuser.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConsumeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConsumeDetailActivity substitute = (ConsumeDetailActivity)target;
    // When the Intent has no "orderId" extra, the field's current value is passed as the default
    // and kept, e.g. 0 for an unset int.
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
// orderName becomes null when the extra is absent, and configView then keeps the default bar
// title.
substitute.orderName = substitute.getIntent().getStringExtra("orderName");
  }
}
