/*
 * Runs the app interactively on the JVM. main starts BackendServer, points the app at it through
 * the server.url property, and runs Device through JUnitCore, so Robolectric builds the
 * application from the manifest. Device.run then loops every 20 ms. Each round advances the main
 * looper by the wall-clock time that passed and brings the activity stack in line with what the
 * app started or finished. It then prints the front screen when it changed and runs at most one
 * queued command, unless a wait is still pending. Commands come from a daemon reader thread
 * through a blocking queue, so reading standard input never holds up the looper; the stack and
 * both maps are used only by the looping thread.
 */
package com.elmeno.maisui.start;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.core.BasePopupView;
import com.taobao.agoo.BaseNotifyClickActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import stub.backend.BackendServer;

/**
 * Starts the backend stand-in, then the app under Robolectric as a device would: MyApplication
 * from the manifest, then the launcher activity with the launcher intent. The main looper and
 * timers run in real time; activities that the app starts come to the front, finished ones go.
 * Each screen that comes to the front is printed (its activity or popup and the texts it shows),
 * and toasts too; a web page shows its texts and [buttons] (WebEngine). Commands, one per line on standard input:
 * <pre>
 *   tap TEXT|ID     tap the view showing TEXT (or with the id name ID), or the link in a text
 *                   that shows TEXT
 *   press TEXT|ID   press and hold it (a long press)
 *   type ID TEXT    type TEXT into the field ID
 *   back            press back
 *   scroll ID       scroll the list with the id name ID to its end
 *   wait MS         let the app run MS milliseconds
 *   png FILE        write a PNG of the window in front
 *   picture FILE    put a copy of the picture FILE in the device's pictures folder
 *   launch          tap the launcher icon again
 *   touch ID X Y    touch the view ID at X% of its width and Y% of its height
 *   swipe ID DIR    swipe across the view ID: left, right, up or down
 *   push BODY       tap a push notification: the push SDK starts its activity with the body
 *   quit
 * </pre>
 * The program ends at quit, at the end of input, or when the app closes its last activity.
 */
public final class StartApp {
    /**
     * No instances; main is the entry point.
     */
    private StartApp() {
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = BackendServer.start(0);
        // Both properties are set before JUnitCore runs Device, so they are in place when the
        // Robolectric environment and the app start.
        System.setProperty("server.url", backend.url());
        // As on a device, binding a service of the manifest creates it, and the last unbind ends it.
        System.setProperty("robolectric.bindRealServices", "true");
        System.out.println("backend stand-in at " + backend.url());
        // Server lines are printed in parentheses, like the program's other notes, so they stand
        // apart from screen output.
        backend.setLog(line -> System.out.println("(server: " + line + ")"));
        // Device runs in this process; an exception thrown by its loop, such as a
        // NumberFormatException from "wait x", ends up as a failure whose trace is printed.
        List<Failure> failures = new JUnitCore().run(Device.class).getFailures();
        for (Failure failure : failures) {
            System.out.println(failure.getTrace());
        }
        backend.stop();
        // The exit status is 0 only when Device ran without a failure.
        System.exit(failures.isEmpty() ? 0 : 1);
    }

    /** The device: the app's activities, the looper, and the user's commands. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = WebEngine.class)
    public static class Device {
        /**
         * Only the pause between rounds; the looper is advanced by the time actually measured, so
         * a slow round loses no app time.
         */
        private static final long TICK_MS = 20;

        /**
         * Controllers of live activities, newest at the head (push, peek). Only the head is
         * resumed; every other one was paused and stopped when something was pushed over it.
         */
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        /**
         * Unbounded, so commands typed ahead wait their turn; one is taken per round at most.
         */
        private final BlockingQueue<String> commands = new LinkedBlockingQueue<>();
        /** Each activity started for a result: the activity that asked, and its request. */
        private final Map<Activity, Object[]> resultTo = new HashMap<>();
        /** Each bound service connection, and the activity in front when it was bound. */
        private final Map<ServiceConnection, Activity> connections = new HashMap<>();
        /**
         * A screen is printed only when its text differs from this one, so idle rounds print
         * nothing.
         */
        private String lastScreen = "";
        /**
         * Compared by identity, so each toast is printed once even when two show the same text.
         */
        private Toast lastToast;
        /**
         * Wall-clock time before which no command is taken; it starts at 0, so the first command
         * runs at once.
         */
        private long busyUntil;

        @Test
        public void run() throws Exception {
            ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
            // Sixteen hex digits of a random UUID, a new device id on each run:
            // "123e4567-e89b-12d3-..." gives "123e4567e89b12d3".
            String androidId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, androidId);
            // A device answers Settings.System "android_id" from Settings.Secure; Robolectric does not.
            Settings.System.putString(resolver, Settings.Secure.ANDROID_ID, androidId);
            // A device has a screen brightness setting (the reader reads it); Robolectric has none.
            Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 128);
            // The logger must be in place before launch, so that routes followed by the first
            // screens are reported too.
            ARouter.setLogger(new RouteLog());
            // Providers are created before any activity, and the reader starts before launch, so
            // commands typed early are already queued.
            createProviders();
            readCommands();
            launch();
            long last = System.currentTimeMillis();
            while (!stack.isEmpty()) {
                Thread.sleep(TICK_MS);
                long now = System.currentTimeMillis();
                // idleFor runs every main-looper task that falls due in the elapsed span, delayed
                // posts and timers included, which is what keeps app timers in real time.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
                last = now;
                // This can empty the stack when the last activity finishes; the check that follows
                // stops the loop before printScreen would call front on an empty stack.
                followActivities();
                if (stack.isEmpty()) {
                    break;
                }
                printScreen();
                // During a wait the looper still runs each round; only the commands are held back.
                if (now >= busyUntil) {
                    String command = commands.poll();
                    // Only "quit" returns false; a null poll means nothing is queued yet.
                    if (command != null && !execute(command.trim(), now)) {
                        break;
                    }
                }
            }
            // Printed both after "quit" and when the app finished its last activity.
            System.out.println("app closed");
        }

        /** Creates the content providers of the manifest, as Android does when the app's process starts. */
        private void createProviders() throws Exception {
            // GET_PROVIDERS fills info.providers; the field is null when the manifest declares
            // none, hence the check.
            PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    // Each provider is built from its class in the manifest and created with its
                    // manifest ProviderInfo; a class that is not present makes Class.forName throw
                    // and ends the run.
                    Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
                }
            }
        }

        private void readCommands() {
            // readLine blocks here instead of on the looping thread. At the end of input, or on a
            // read error, "quit" is queued after the earlier lines, so closing the input ends the
            // program once those have run.
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                    for (String line; (line = in.readLine()) != null; ) {
                        commands.add(line);
                    }
                } catch (Exception ignored) {
                }
                commands.add("quit");
            });
            // A daemon thread, so a reader still blocked in readLine does not keep the JVM alive.
            reader.setDaemon(true);
            reader.start();
        }

        private void launch() {
            // The same query the home screen makes: main action, launcher category, this package
            // only; the first match is taken, and get(0) throws when there is none.
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0);
            // The component is set explicitly, because start looks up the class from it; "launch"
            // on a running app pushes a fresh instance on top.
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            start(intent);
        }

        /**
         * The system's part of a notification tap: the push SDK starts the app's notification
         * activity (the one of the manifest that extends its BaseNotifyClickActivity) with the
         * message body.
         */
        private void push(String body) throws Exception {
            // Every manifest activity whose class extends BaseNotifyClickActivity is started, each
            // over the last, with the body in the "body" extra.
            PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES);
            for (ActivityInfo activity : info.activities) {
                if (BaseNotifyClickActivity.class.isAssignableFrom(Class.forName(activity.name))) {
                    start(new Intent().setClassName(activity.packageName, activity.name)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("body", body));
                }
            }
        }

        /**
         * Turns an intent into a running activity on top of the stack. An intent with no
         * component, or one naming a class not present, is reported as leaving the app and
         * dropped. Otherwise the current front is paused and stopped first, and setup takes the
         * new activity through create, start and resume before it is pushed.
         */
        private void start(Intent intent) {
            Class<? extends Activity> type;
            try {
                type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException | NullPointerException e) {
                System.out.println("(leaves the app: " + intent + ")");
                return;
            }
            if (!stack.isEmpty()) {
                stack.peek().pause().stop();
            }
            stack.push(Robolectric.buildActivity(type, intent).setup());
        }

        /**
         * Brings up activities the app started and takes down those it finished; one started for a
         * result hands its result back to the activity that started it, as Android does.
         */
        private void followActivities() {
            // Each connection is tied to the activity in front when it is first seen; putIfAbsent
            // keeps that first owner on later rounds.
            if (!stack.isEmpty()) {
                for (ServiceConnection connection : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections()) {
                    connections.putIfAbsent(connection, front());
                }
            }
            // Drains every intent started since the last round, in order. For each one, a pending
            // for-result request of the current front is taken. It is recorded only when
            // requestCode is non-negative and start really pushed a new activity (front changed),
            // so a dropped intent records nothing. An empty stack leaves request null, so front()
            // is not reached.
            for (Intent intent; (intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                Activity caller = stack.isEmpty() ? null : front();
                ShadowActivity.IntentForResult request = caller == null ? null : Shadows.shadowOf(caller).getNextStartedActivityForResult();
                start(intent);
                if (request != null && request.requestCode >= 0 && front() != caller) {
                    resultTo.put(front(), new Object[]{caller, request.intent});
                }
            }
            boolean changed = false;
            // Iterates over a copy, so finished controllers can be removed from the stack inside
            // the loop.
            for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
                if (controller.get().isFinishing()) {
                    boolean front = controller == stack.peek();
                    stack.remove(controller);
                    // Only the front is still resumed; the others were paused and stopped when
                    // covered, so they go straight to destroy.
                    if (front) {
                        controller.pause().stop();
                    }
                    Object[] to = resultTo.remove(controller.get());
                    // The result goes back before destroy, through receiveResult with the original
                    // request intent, so the caller's onActivityResult sees the finished
                    // activity's code and data. Example: A starts B for a result and B finishes
                    // with a result; on the next round B is removed, A receives the result, then A
                    // is restarted and resumed.
                    if (to != null) {
                        ShadowActivity finished = Shadows.shadowOf(controller.get());
                        Shadows.shadowOf((Activity) to[0]).receiveResult((Intent) to[1], finished.getResultCode(), finished.getResultIntent());
                    }
                    controller.destroy();
                    endConnections(controller.get());
                    changed |= front;
                }
            }
            // Only a finished front leaves a stopped activity on top, which then needs restart and
            // resume.
            if (changed && !stack.isEmpty()) {
                stack.peek().restart().resume();
            }
        }

        /** As a device does, unbinds the services that an activity leaves bound when it is destroyed. */
        private void endConnections(Activity activity) {
            // A snapshot of what is still bound; every entry owned by this activity is dropped
            // from the map, and those still bound are unbound through the activity, so the last
            // unbind ends the service.
            List<ServiceConnection> bound = new ArrayList<>(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections());
            connections.entrySet().removeIf(entry -> {
                if (entry.getValue() != activity) {
                    return false;
                }
                if (bound.contains(entry.getKey())) {
                    activity.unbindService(entry.getKey());
                    System.out.println("(" + activity.getClass().getSimpleName() + " left a service bound: unbound)");
                }
                return true;
            });
        }

        /**
         * Throws on an empty stack; every caller checks the stack first or runs after a push.
         */
        private Activity front() {
            return stack.peek().get();
        }

        /** The window content in front: the last popup laid over the activity, else the activity. */
        private View frontView() {
            ViewGroup decor = (ViewGroup) front().getWindow().getDecorView();
            // Scans from the last child down to index 1, so child 0, the activity's own content,
            // is never taken for a popup, and the topmost BasePopupView wins.
            for (int i = decor.getChildCount() - 1; i > 0; i--) {
                if (decor.getChildAt(i) instanceof BasePopupView) {
                    return decor.getChildAt(i);
                }
            }
            return decor;
        }

        private void printScreen() {
            View view = frontView();
            // The header is the activity name, with " > " and the popup class when a popup is in
            // front.
            String name = front().getClass().getSimpleName()
                    + (view == front().getWindow().getDecorView() ? "" : " > " + view.getClass().getSimpleName());
            StringBuilder texts = new StringBuilder();
            collectTexts(view, texts);
            String screen = "== " + name + "\n" + texts;
            if (!screen.equals(lastScreen)) {
                lastScreen = screen;
                System.out.print(screen);
            }
            Toast toast = ShadowToast.getLatestToast();
            if (toast != null && toast != lastToast) {
                lastToast = toast;
                String text = ShadowToast.getTextOfLatestToast();
                // A toast built from a custom view has no text of its own, so the first text
                // inside that view is printed instead.
                if (text == null && toast.getView() != null) {
                    text = firstText(toast.getView());
                }
                System.out.println("toast: " + text);
            }
        }

        private static void collectTexts(View view, StringBuilder out) {
            // An INVISIBLE or GONE view hides its whole subtree, so none of its texts are printed.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof WebView) {
                for (String text : ((WebEngine) Shadow.extract(view)).texts()) {
                    out.append("   ").append(text).append('\n');
                }
            }
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                // An empty EditText shows its hint in parentheses, so an empty field with the id
                // name phone and the hint "Phone" prints as "phone: (Phone)"; any other empty
                // TextView prints nothing.
                String shown = text.getText().length() > 0 || !(view instanceof EditText)
                        ? text.getText().toString() : "(" + text.getHint() + ")";
                if (view instanceof CompoundButton) {
                    shown = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + shown;
                }
                if (!shown.isEmpty()) {
                    // Later lines of a multi-line text are indented six spaces, so they sit under
                    // the first line.
                    out.append("   ").append(idName(view)).append(shown.replace("\n", "\n      ")).append('\n');
                }
            }
            // A view that draws its own text (the reader's page) describes it for accessibility.
            if (!(view instanceof TextView) && view.getContentDescription() != null && view.getContentDescription().length() > 0) {
                out.append("   ").append(idName(view)).append(view.getContentDescription().toString().replace("\n", "\n      ")).append('\n');
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Children are visited in order, so the texts come out in layout order, depth
                // first.
                for (int i = 0; i < group.getChildCount(); i++) {
                    collectTexts(group.getChildAt(i), out);
                }
            }
        }

        private static String firstText(View view) {
            if (view instanceof TextView) {
                return ((TextView) view).getText().toString();
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    String text = firstText(((ViewGroup) view).getChildAt(i));
                    if (text != null) {
                        return text;
                    }
                }
            }
            return null;
        }

        private static String idName(View view) {
            // Only ids above 0xffffff are looked up as resource names; 0, NO_ID and other small
            // ids give no prefix, so getResourceEntryName is never asked for them.
            return view.getId() > 0xffffff ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
        }

        /** Runs one command; false ends the program. */
        private boolean execute(String command, long now) throws Exception {
            // Blank lines are skipped without an echo.
            if (command.isEmpty()) {
                return true;
            }
            System.out.println("> " + command);
            // At most three words: the third keeps its spaces, so "type name John Smith" types
            // "John Smith". tap, press and push use the whole rest of the line instead.
            String[] words = command.split(" ", 3);
            switch (words[0]) {
                case "tap":
                    // A view found by text or id comes first; only when none is found is a WebView
                    // asked to tap an element through WebEngine.
                    View target = findView(frontView(), command.substring(4).trim());
                    WebView page = target == null ? find(frontView(), WebView.class) : null;
                    if (page != null && ((WebEngine) Shadow.extract(page)).tap(command.substring(4).trim())) {
                        break;
                    }
                    // A link inside the found text takes the tap before the view itself, so "tap
                    // terms" opens the span whose words contain "terms".
                    ClickableSpan link = target == null ? null : link(target, command.substring(4).trim());
                    if (link != null) {
                        link.onClick(target);
                    } else if (target == null) {
                        System.out.println("(nothing to tap)");
                    } else {
                        // Climbs to the first clickable ancestor, so a label inside a clickable
                        // row clicks the row; when none is clickable the root is clicked.
                        while (!target.isClickable() && target.getParent() instanceof View) {
                            target = (View) target.getParent();
                        }
                        if (target.isEnabled()) {
                            target.performClick();
                        } else {
                            System.out.println("(not enabled)");
                        }
                    }
                    break;
                case "press":
                    View pressed = findView(frontView(), command.substring(6).trim());
                    // Climbs the same way, to the first long-clickable ancestor; performLongClick
                    // returning false is also reported as nothing to press.
                    while (pressed != null && !pressed.isLongClickable() && pressed.getParent() instanceof View) {
                        pressed = (View) pressed.getParent();
                    }
                    if (pressed == null || !pressed.performLongClick()) {
                        System.out.println("(nothing to press)");
                    }
                    break;
                case "type":
                    View field = findView(frontView(), words[1]);
                    // A group found by id is searched for its first visible EditText.
                    if (field instanceof ViewGroup) {
                        // A code input: the field inside it.
                        field = find(field, EditText.class);
                    }
                    if (field instanceof EditText) {
                        ((EditText) field).setText(words.length > 2 ? words[2] : "");
                    } else {
                        System.out.println("(no field " + words[1] + ")");
                    }
                    break;
                case "back":
                    // The key goes down and up through the window, as a device sends it.
                    front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    front().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    break;
                case "scroll":
                    // Matches by id name only, so a text that happens to equal the id is never
                    // taken for the list.
                    View list = find(frontView(), words[1], 2);
                    if (list instanceof RecyclerView && ((RecyclerView) list).getAdapter() != null) {
                        ((RecyclerView) list).scrollToPosition(((RecyclerView) list).getAdapter().getItemCount() - 1);
                    } else {
                        System.out.println("(no list " + words[1] + ")");
                    }
                    break;
                case "wait":
                    // Counted from this round's time, so "wait 1000" holds commands back for about
                    // a second of looper time.
                    busyUntil = now + Long.parseLong(words[1]);
                    break;
                case "picture":
                    File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    pictures.mkdirs();
                    File source = new File(words[1]);
                    // REPLACE_EXISTING lets the same file be put there again without an error.
                    Files.copy(source.toPath(), new File(pictures, source.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                    System.out.println("(" + source.getName() + " is in the pictures folder)");
                    break;
                case "png":
                    writePng(words[1]);
                    break;
                case "launch":
                    launch();
                    break;
                case "touch":
                case "swipe":
                    View surface = findView(frontView(), words[1]);
                    if (surface == null || words.length < 3) {
                        System.out.println("(nothing to " + words[0] + ")");
                    } else if (words[0].equals("touch")) {
                        // The third word holds "X Y" in percent of the view's measured size: on a
                        // view 1080 wide, X 50 gives x = 540.
                        String[] at = words[2].split(" ");
                        float x = surface.getWidth() * Float.parseFloat(at[0]) / 100;
                        float y = surface.getHeight() * Float.parseFloat(at[1]) / 100;
                        gesture(surface, x, y, x, y);
                    } else {
                        float w = surface.getWidth();
                        float h = surface.getHeight();
                        switch (words[2]) {
                            // Swipes run from 80% to 20% of the size across the middle: on a view
                            // 1000 wide, "left" moves x from 800 to 200. Any direction word not
                            // listed swipes down.
                            case "left": gesture(surface, w * 0.8f, h / 2, w * 0.2f, h / 2); break;
                            case "right": gesture(surface, w * 0.2f, h / 2, w * 0.8f, h / 2); break;
                            case "up": gesture(surface, w / 2, h * 0.8f, w / 2, h * 0.2f); break;
                            default: gesture(surface, w / 2, h * 0.2f, w / 2, h * 0.8f);
                        }
                    }
                    break;
                case "push":
                    // The body is the rest of the line after "push".
                    push(command.substring(5).trim());
                    break;
                case "quit":
                    return false;
                default:
                    // Unknown words are echoed and ignored; the loop goes on.
                    System.out.println("(unknown command)");
            }
            return true;
        }

        /**
         * A finger put down on the view at (x0, y0), drawn to (x1, y1) and held still a moment
         * before it is lifted, so that a list moves by the distance drawn and does not fling on.
         */
        private static void gesture(View view, float x0, float y0, float x1, float y1) {
            // Times come from SystemClock, the clock the app sees. Ten moves 20 ms apart lead to
            // the end point; a move from 800 to 200 steps through 740, 680 and so on.
            long down = android.os.SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
            for (int i = 1; i <= 10; i++) {
                view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE,
                        x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
            }
            // A last move at the same point 200 ms later brings the measured speed to about zero,
            // so lifting at +410 ms starts no fling.
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_MOVE, x1, y1, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 410, MotionEvent.ACTION_UP, x1, y1, 0));
        }

        /**
         * A visible view showing (or described by) exactly the text, else containing it, else with
         * that id name.
         */
        private static View findView(View root, String key) {
            // An exact match anywhere beats a partial match elsewhere, and either beats an id
            // name, so "tap OK" picks the "OK" button over a text "OK, later".
            View found = find(root, key, 0);
            if (found == null) {
                found = find(root, key, 1);
            }
            return found != null ? found : find(root, key, 2);
        }

        private static View find(View view, String key, int how) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Children are searched from last to first and before the group itself, so the
                // view drawn on top, and the deepest match, is found first.
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View found = find(group.getChildAt(i), key, how);
                    if (found != null) {
                        return found;
                    }
                }
            }
            String text = view instanceof TextView ? ((TextView) view).getText().toString()
                    : view.getContentDescription() != null ? view.getContentDescription().toString() : null;
            // how 0 needs the exact text, how 1 a substring; how 2 compares the id name and
            // ignores the text.
            boolean match = how == 0 ? key.equals(text)
                    : how == 1 ? text != null && text.contains(key)
                    : view.getId() > 0xffffff && key.equals(view.getResources().getResourceEntryName(view.getId()));
            return match ? view : null;
        }

        /** The link in the view's text whose words hold the key (a link tapped in a text), or null. */
        private static ClickableSpan link(View view, String key) {
            if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
                Spanned text = (Spanned) ((TextView) view).getText();
                // Returns the first ClickableSpan whose covered words contain the key, not the one
                // whose words equal it.
                for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                    if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().contains(key)) {
                        return span;
                    }
                }
            }
            return null;
        }

        /** The first visible view of the type under view, or null. */
        private static <T extends View> T find(View view, Class<T> type) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            // Unlike the text search, this checks the view before its children and the children
            // from first to last.
            if (type.isInstance(view)) {
                return type.cast(view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    T found = find(((ViewGroup) view).getChildAt(i), type);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        private void writePng(String file) throws Exception {
            View window = front().getWindow().getDecorView();
            // At least 1×1, since a bitmap cannot have a zero size; the class runs in NATIVE
            // graphics mode, so draw produces real pixels.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("(wrote " + file + ")");
        }
    }

    /** Prints what ARouter reports about navigation, such as a path that no module has. */
    private static final class RouteLog implements ILogger {
        @Override
        public void showLog(boolean showLog) {
        }

        @Override
        public void showStackTrace(boolean showStackTrace) {
        }

        @Override
        public void debug(String tag, String message) {
        }

        @Override
        public void info(String tag, String message) {
        }

        @Override
        public void warning(String tag, String message) {
            System.out.println("(" + message + ")");
        }

        @Override
        public void error(String tag, String message) {
            System.out.println("(" + message + ")");
        }

        @Override
        public void error(String tag, String message, Throwable e) {
            System.out.println("(" + message + ": " + e + ")");
        }

        @Override
        public void monitor(String message) {
        }

        @Override
        public boolean isMonitorMode() {
            return false;
        }

        @Override
        public String getDefaultTag() {
            return "ARouter";
        }
    }
}
