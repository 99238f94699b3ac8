/*
 * Copies the route extras onto a UserGroupActivity: group_id and count are read as ints and keep
 * the field's current value when the extra is absent, while group_name is read as a plain string.
 */
package com.garrolin.appuser.userinterfaces.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserGroupActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserGroupActivity substitute = (UserGroupActivity)target;
    substitute.groupId = substitute.getIntent().getIntExtra("group_id", substitute.groupId);
    substitute.bookCount = substitute.getIntent().getIntExtra("count", substitute.bookCount);
    // No fallback is passed here, so a missing group_name extra leaves the field null.
    substitute.groupName = substitute.getIntent().getStringExtra("group_name");
  }
}
