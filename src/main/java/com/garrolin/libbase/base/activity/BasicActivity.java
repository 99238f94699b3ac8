/*
 * Base activity for the app: onCreate records the activity in ActivityStack, reads night mode,
 * sets the day theme unless the class is WelcomeActivity, and then runs setContentView, findView,
 * configView, configListener and configData in that order. findView binds views and ARouter
 * extras, colors the status bar, and registers with EventBus when isRegistEvent allows it.
 * onDestroy undoes the EventBus registration and removes the activity from the stack. getResources
 * keeps the font scale at 1 for every activity.
 */
package com.garrolin.libbase.base.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.garrolin.libbase.R;
import com.garrolin.libbase.store.ActivityStack;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.utils.StatusUtils;
import com.garrolin.libbase.utils.event.MyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 普通Activity
 */
public abstract class BasicActivity extends RxAppCompatActivity {
   /**
    * The runtime subclass's simple name, so the WelcomeActivity check in onCreate applies to the
    * concrete activity.
    */
   protected final String TAG = this.getClass().getSimpleName();
   protected boolean isNight;
   protected int mPage = 1;

   /**
    * Subclasses that override this must call super, because views, injected extras and event
    * registration are all set up here.
    */
   @CallSuper
   protected void findView() {
      ButterKnife.bind(this);
      ARouter.getInstance().inject(this);
      // The status bar color follows the stored modeNight flag, and the text is made dark only
      // when night mode is off.
      StatusUtils.setColor(getWindow(), ContextCompat.getColor(this, Hawk.get("modeNight", false) ? R.color.color_white_night : R.color.white), ContextCompat.getColor(this, R.color.black));
      StatusUtils.setTextDark(this, !Hawk.get("modeNight", false));
      if (isRegistEvent()) {
         EventBus.getDefault().register(this);
      }
   }

   @Override
   public Resources getResources() {
      Resources resources = super.getResources();
      // Forces fontScale back to 1 whenever the system setting differs, so text sizes ignore the
      // user's font size choice; with a scale of 1.3 the configuration is rewritten to 1.
      if (resources != null && resources.getConfiguration().fontScale != 1) {
         Configuration newConfig = resources.getConfiguration();
         newConfig.fontScale = 1;
         resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
      }
      return resources;
   }

   public boolean isModeNight() {
      return isNight;
   }

   @LayoutRes
   protected abstract int getLayout();

   protected abstract void configView();

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityStack.getInstance().addActivity(this);
      isNight = AppPrefs.getInstance().isNightMode();
      // Every activity except one whose simple name is WelcomeActivity is switched to the day
      // theme before its layout is set.
      if (!TextUtils.equals(TAG, "WelcomeActivity")) {
         this.setTheme(R.style.MyTheme_Day);
      }
      setContentView(getLayout());
      findView();
      // configView runs after findView, so bound views and injected extras are ready;
      // configListener and configData then run in that order.
      configView();
      configListener();
      configData();
   }

   /**
    * Subclasses return true to receive MyEvent; the value must not change between findView and
    * onDestroy, or registration and unregistration stop matching.
    */
   protected boolean isRegistEvent() {
      return false;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (isRegistEvent()) {
         EventBus.getDefault().unregister(this);
      }
      ActivityStack.getInstance().removeActivity(this);
   }

   /**
    * Delivered on the main thread; null events are dropped and all others go to onMsgEvents, which
    * subclasses override.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onRegisterEventBus(MyEvent event) {
      if (event == null) {
         return;
      }
      onMsgEvents(event);
   }

   protected void onMsgEvents(MyEvent model) {
   }

   @Override
   protected void onResume() {
      super.onResume();
   }

   protected void configListener() {

   }



   protected void configData() {

   }
}
