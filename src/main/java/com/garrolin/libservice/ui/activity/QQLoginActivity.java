/*
 * Gets a QQ access token through the Tencent instance held by ThirdPartySdkManager and passes it
 * on by posting MyEvent 38 on EventBus. If the session is already valid, the stored token is
 * posted and the screen closes at once. Otherwise login starts with this activity as its listener,
 * and onActivityResult hands request 11101 back to the SDK. The SDK then calls onComplete, onError
 * or onCancel, and each of these finishes the screen once it has handled the result.
 */
package com.garrolin.libservice.ui.activity;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.garrolin.libbase.base.activity.BasicActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.R;
import com.garrolin.libservice.helpers.manager.ThirdPartySdkManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

@Route(path = "/service/login_qq")
public class QQLoginActivity extends BasicActivity implements IUiListener {

  @Override
  protected void configView() {
    if (!ThirdPartySdkManager.getInstance().getTencent().isSessionValid()) {
      // This activity is both the calling activity and the IUiListener, so the SDK's result
      // arrives in the callbacks below.
      ThirdPartySdkManager.getInstance().getTencent().login(this, "all", this);
    } else {
      EventBus.getDefault()
          .post(new MyEvent<String>(38, ThirdPartySdkManager.getInstance().getTencent().getAccessToken()));
      finish();
    }
  }

  @Override
  protected void findView() {
    super.findView();
    ImmersionBar.with(this)
        .reset()
        .statusBarColor(R.color.colors_trans)
        .statusBarDarkFont(true)
        .init();
  }

  @Override
  protected int getLayout() {
    return R.layout.activity_login_qq;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    if (requestCode == 11101) {
      // Only this request code goes to the SDK; the base handler still runs for every result.
      Tencent.onActivityResultData(requestCode, resultCode, data, this);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onCancel() {
    finish();
  }

  @Override
  public void onComplete(Object response) {
    // The response is cast to JSONObject. The event is posted and the screen finishes only after
    // access_token has been read.
    JSONObject object = (JSONObject) response;
    String key;
    try {
      key = object.getString("access_token");
      EventBus.getDefault().post(new MyEvent<String>(38, key));
      finish();
    } catch (Exception e) {

    }
  }

  @Override
  public void onError(UiError uiError) {
    // The SDK's error message is shown as a toast before the screen closes.
    ToastUtils.showShort(uiError.errorMessage);
    finish();
  }

  @Override
  public void onWarning(int i) {}
}
