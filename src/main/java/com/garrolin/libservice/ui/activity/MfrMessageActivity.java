/*
 * Handles a tap on a push notification by building an optional PopJump and then either routing it
 * at once or passing it to the home screen. The jump comes from a JSON "body" extra parsed as
 * UmMessage. When there is no body, it comes from all extras of the activity's intent, read as
 * strings and converted into a PopJump. onCreate only sets the layout and a transparent status
 * bar.
 */
package com.garrolin.libservice.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.taobao.agoo.BaseNotifyClickActivity;
import com.garrolin.libbase.store.ActivityStack;
import com.garrolin.libservice.R;
import com.garrolin.libservice.helpers.manager.JumpRouter;
import com.garrolin.libservice.route.navigation.NavigationCallbackAdapter;
import com.garrolin.libservice.server.bean.common.PopJump;
import com.garrolin.libservice.server.bean.common.UmMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MfrMessageActivity extends BaseNotifyClickActivity {

  @Override
  public void onMessage(Intent intent) {
    super.onMessage(intent);
    PopJump jump = null;
    // The activity's own intent is checked first; the intent given to onMessage is read only when
    // that body is empty.
    String body = getIntent().getStringExtra("body");
    if (TextUtils.isEmpty(body) && intent != null) {
      body = intent.getStringExtra("body");
    }
    if (!TextUtils.isEmpty(body)) {
      UmMessage umMessage = GsonUtils.fromJson(body, UmMessage.class);
      // Only an extra that reports canJump is kept; otherwise jump stays null and home is opened
      // without a usable target.
      if (umMessage != null && umMessage.getExtra() != null && umMessage.getExtra().canJump()) {
        jump = umMessage.getExtra();
      }
    } else {
      // Each extra is read with getString, so a non-string extra goes into the map as null. The
      // map is turned into JSON with fastjson and parsed by Gson, which fills PopJump fields whose
      // names match the keys.
      Bundle bundle = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
      Set<String> keys = bundle.keySet();
      if (!keys.isEmpty()) {
        Map<String, Object> mapNotification = new HashMap<>();
        for (String key : keys) {
          String value = bundle.getString(key);
          mapNotification.put(key, value);
        }
        jump = GsonUtils.fromJson(JSON.toJSONString(mapNotification), PopJump.class);
      }
    }
    PopJump finalJump = jump;
    // When ActivityStack reports it is exiting, a jump that canJump is routed through JumpRouter
    // with the same fixed label for both trailing arguments, and the activity then finishes.
    if (ActivityStack.getInstance().isExiting()) {
      if (jump != null && jump.canJump()) {
        JumpRouter.getInstance()
            .route(
                jump.getConnType(),
                jump.getJumpParam(),
                jump.getConnUrl(),
                "\u901a\u77e5",
                "\u901a\u77e5");
      }
      finish();
    } else {
      // Otherwise /home/home gets finalJump, possibly null, as the parcelable extra "jump".
      ARouter.getInstance()
          .build("/home/home")
          .withParcelable("jump", finalJump)
          .navigation(
              this,
              new NavigationCallbackAdapter() {
                @Override
                public void onArrival(Postcard postcard) {
                  // This activity finishes only after ARouter reports arrival at the home route.
                  finish();
                }
              });
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_push);
    ImmersionBar.with(this)
        .reset()
        .statusBarDarkFont(false)
        .hideBar(BarHide.FLAG_SHOW_BAR)
        .statusBarColor(R.color.colors_trans)
        .init();
  }
}
