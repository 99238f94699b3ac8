package com.garrolin.apphub;

import static com.elmeno.maisui.AppTestSupport.decor;
import static com.elmeno.maisui.AppTestSupport.rowOf;
import static com.elmeno.maisui.AppTestSupport.runUntil;
import static com.elmeno.maisui.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrolin.libbase.store.ConfigPrefs;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.lxj.xpopup.core.BasePopupView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.rxjava3.core.Observable;

/**
 * What the community tests share: a new user per test, screens started as routes start them, and
 * looking, tapping and waiting on what the screens show.
 */
public final class HubTestSupport {
    private HubTestSupport() {
    }

    /**
     * Activates a new device and keeps its user id, as the splash screen does, so that requests
     * come from a new user; returns the id.
     */
    static int activate(String device) throws InterruptedException {
        ConfigPrefs.getInstance().setImei(device);
        int userId = await(ServiceApiServer.get().loginActive()).getCmUserId();
        UserInfoManager.getInstance().saveUserId(String.valueOf(userId));
        return userId;
    }

    /** The one value the request answers with, once it has. */
    public static <T> T await(Observable<T> request) throws InterruptedException {
        Object[] value = new Object[1];
        request.subscribe(v -> value[0] = v, e -> { throw new AssertionError(e); });
        runUntil(() -> value[0] != null, 10000);
        @SuppressWarnings("unchecked") T result = (T) value[0];
        return result;
    }

    /** The next screen the app opened, once it has. */
    static Intent awaitStarted(Class<? extends Activity> screen) throws InterruptedException {
        Intent[] started = new Intent[1];
        runUntil(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** The shown text view with exactly this text, once there is one. */
    static TextView await(View root, String text) throws InterruptedException {
        TextView[] found = new TextView[1];
        runUntil(() -> (found[0] = withText(root, text)) != null, 10000);
        return found[0];
    }

    static TextView withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the list until a row shows the text; returns that row. */
    static View scrollTo(RecyclerView list, String text) throws InterruptedException {
        View[] found = new View[1];
        int[] position = {0};
        runUntil(() -> {
            TextView shown = withText(list, text);
            if (shown != null) {
                found[0] = rowOf(shown);
                return true;
            }
            if (position[0] < list.getAdapter().getItemCount()) {
                list.scrollToPosition(position[0]++);
            }
            return false;
        }, 10000);
        return found[0];
    }

    /** Pages the list on (scrolling to its end) until a row shows the text; returns that row. */
    static View pageTo(RecyclerView list, String text) throws InterruptedException {
        View[] found = new View[1];
        runUntil(() -> {
            TextView shown = withText(list, text);
            if (shown != null) {
                found[0] = rowOf(shown);
                return true;
            }
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return false;
        }, 20000);
        return found[0];
    }

    /** The shown view with this id name inside root, once there is one. */
    static View awaitId(View root, String idName) throws InterruptedException {
        View[] found = new View[1];
        runUntil(() -> (found[0] = com.elmeno.maisui.AppTestSupport.find(root, idName)) != null, 10000);
        return found[0];
    }

    static void tapText(View root, String text) throws InterruptedException {
        tap(await(root, text));
    }

    /** The popup laid over the activity's window, once there is one. */
    static BasePopupView awaitPopup(Activity activity) throws InterruptedException {
        BasePopupView[] popup = new BasePopupView[1];
        runUntil(() -> {
            ViewGroup decor = (ViewGroup) decor(activity);
            for (int i = decor.getChildCount() - 1; i >= 0; i--) {
                if (decor.getChildAt(i) instanceof BasePopupView) {
                    popup[0] = (BasePopupView) decor.getChildAt(i);
                    return true;
                }
            }
            return false;
        }, 10000);
        return popup[0];
    }

    /** Waits until the latest toast says this. */
    static void awaitToast(String text) throws InterruptedException {
        runUntil(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && text.equals(((TextView) com.elmeno.maisui.AppTestSupport.find(ShadowToast.getLatestToast().getView(), "message")).getText().toString()), 10000);
    }
}
