/*
 * Fills UserAccountActivity.isTicket from the launching intent's "isTicket" boolean extra, keeping
 * the field's current value when that extra is absent.
 */
package com.garrolin.appuser.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserAccountActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Fetches ARouter's serialization service; reading the boolean extra does not need it.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UserAccountActivity substitute = (UserAccountActivity) target;
        substitute.isTicket = substitute.getIntent().getBooleanExtra("isTicket", substitute.isTicket);
    }
}
