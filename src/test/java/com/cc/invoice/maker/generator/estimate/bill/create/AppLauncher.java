package com.cc.invoice.maker.generator.estimate.bill.create;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/**
 * Starts the app the way the Android launcher does, inside Robolectric: resolves the MAIN/LAUNCHER activity
 * from AndroidManifest.xml, creates the Application and the activity through its whole lifecycle, then
 * prints what is on screen (views with an id or a text, and scroll containers; positions are within the printed
 * parent) with the popup, dialog and toast shown, and saves a PNG of the window after each step. The window is a
 * phone's, w411dp-h891dp, unless app.qualifiers says otherwise.
 *
 * Not part of the normal suite (its name does not end in Test). Start it with:
 *   mvn -q test -Dtest=AppLauncher
 *   mvn -q test -Dtest=AppLauncher -Dapp.actions="click:nav_list,click:home_button,rotate" -Dapp.qualifiers=w411dp-h891dp-xxhdpi
 * Actions: click:<id>, click:<id>@<n> (the n-th shown view with that id, from 1; a list row goes to its list; platform
 * ids such as text1 too), type:<id>=<text>, tab:<tab text>, rate:<RatingBar id>=<stars>, draw:<id> (a stroke across
 * the view), back (a popup closes, a dialog takes it, else the activity), rotate, recreate. A step takes the shown view
 * of the window on top: the popup on screen, else the dialog, else the activity.
 * As the system does: the activity below a started one is paused and stopped, and once the shown one finishes it comes
 * back with its result; a permission request is allowed; an image request (GET_CONTENT or OPEN_DOCUMENT image/*, IMAGE_CAPTURE) is
 * answered with a small picture; other screens of the system are only printed.
 * Screens: target/launch/NN-*.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    private ActivityController<? extends Activity> controller;
    /** The activities under the shown one, as the system's back stack keeps them. */
    private final java.util.ArrayDeque<ActivityController<? extends Activity>> stack = new java.util.ArrayDeque<>();
    private final java.util.Set<Activity> resultWanted = new java.util.HashSet<>(); // started for a result
    private int step = 1;
    private ShadowActivity.PermissionsRequest asked; // the permission request answered last
    private static int toasts; // toasts printed so far

    /** What the walk met that a person could not use: controls 0 px, off the window or not reached by a touch. */
    final List<String> faults = new ArrayList<>();

    @Test
    public void launch() throws Exception {
        run(System.getProperty("app.qualifiers", "w411dp-h891dp"), System.getProperty("app.actions", ""));
    }

    /** Starts the app in a window of those qualifiers and takes the steps, each by touch; collects the faults. */
    void run(String qualifiers, String actions) throws Exception {
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        Context context = RuntimeEnvironment.getApplication();
        honourBackCallbackFlag();
        // a phone is online: its active network reaches the internet
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        Intent launch = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", info);
        String activityName = info.activityInfo.name;
        System.out.println("[launcher] " + context.getPackageName() + " -> " + activityName
                + " (application " + context.getClass().getName() + ")");

        launch.setClassName(context, activityName);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(activityName);
        controller = Robolectric.buildActivity(cls, launch).setup();
        Activity activity = controller.get();
        settle();
        show(activity, 0, "start");
        activity = follow(activity);

        for (String action : actions.split(",")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            String[] parts = action.split(":", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "click": { // a finger's tap on the middle of the view's shown part, given to its window
                    View v = find(activity, arg);
                    View target = v;
                    while (!target.isClickable() && target.getParent() instanceof View && !(target.getParent() instanceof AdapterView)) {
                        target = (View) target.getParent(); // a touch goes on to the row or box it lies in
                    }
                    View hit = tap(v, true);
                    if (!within(hit, target) && !(target.getParent() instanceof AdapterView && hit == target.getParent())) {
                        fault(activity, arg + " not reached by a touch: it went to " + name(hit));
                    }
                    System.out.println("[launcher] click " + arg + " -> " + name(hit));
                    break;
                }
                case "type": { // type:<view id name>=<text>
                    String[] field = arg.split("=", 2);
                    ((TextView) find(activity, field[0])).setText(field[1]);
                    System.out.println("[launcher] type " + arg);
                    break;
                }
                case "tab": { // tab:<text>: a touch on the shown tab with that text
                    View tab = shown(activity, t -> t instanceof TabLayout.TabView
                            && arg.contentEquals(String.valueOf(((TabLayout.TabView) t).getTab().getText()))).get(0);
                    System.out.println("[launcher] tab " + arg + " -> " + name(tap(tab, true)));
                    break;
                }
                case "rate": { // rate:<id>=<stars>: a touch on that star
                    String[] field = arg.split("=", 2);
                    RatingBar bar = (RatingBar) find(activity, field[0]);
                    float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight())
                            * (Float.parseFloat(field[1]) - 0.25f) / bar.getNumStars();
                    touch(bar, x, bar.getHeight() / 2f, x, bar.getHeight() / 2f);
                    System.out.println("[launcher] rate " + arg + " -> " + bar.getRating());
                    break;
                }
                case "draw": { // draw:<id>: a finger's stroke across the view
                    View v = find(activity, arg);
                    float w = v.getWidth(), h = v.getHeight();
                    touch(v, w * .2f, h * .6f, w * .4f, h * .3f, w * .6f, h * .7f, w * .8f, h * .4f);
                    System.out.println("[launcher] draw " + arg);
                    break;
                }
                case "back": { // to the window on top: a popup closes, a dialog takes it, else the activity's callback
                    PopupWindow popup = Screenshots.shownPopup();
                    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
                    if (popup != null) {
                        popup.dismiss();
                    } else if (dialog != null && dialog.isShowing()) {
                        dialog.onBackPressed();
                    } else {
                        back(activity);
                    }
                    System.out.println("[launcher] back");
                    break;
                }
                case "rotate": {
                    boolean land = activity.getResources().getConfiguration().orientation
                            == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
                    RuntimeEnvironment.setQualifiers(land ? "+port" : "+land");
                    controller.configurationChange(); // no configChanges in the manifest: the activity is recreated
                    controller.visible(); // the new window must be attached again to be laid out
                    activity = controller.get();
                    System.out.println("[launcher] rotate -> " + (land ? "portrait" : "landscape"));
                    break;
                }
                case "recreate":
                    controller.recreate();
                    controller.visible();
                    activity = controller.get();
                    System.out.println("[launcher] recreate");
                    break;
                default:
                    throw new IllegalArgumentException("unknown action " + action
                            + " (click:<id>[@n], type:<id>=<text>, tab:<text>, rate:<id>=<stars>, draw:<id>, back, rotate, recreate)");
            }
            settle();
            while (activity.isFinishing() && !stack.isEmpty()) { // the one below comes back, with the result given
                Activity done = activity;
                ActivityController<? extends Activity> finished = controller.pause();
                controller = stack.pop().restart();
                activity = controller.get();
                if (resultWanted.remove(done)) {
                    shadowOf(activity).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                controller.resume();
                finished.stop().destroy();
                settle();
            }
            show(activity, step++, parts[0] + (arg.isEmpty() ? "" : "-" + arg));
            activity = follow(activity);
        }
    }

    /**
     * Robolectric's manifest parser skips android:enableOnBackInvokedCallback; the host sets it on the
     * application's info as the system does when the manifest declares it.
     */
    public static void honourBackCallbackFlag() throws java.io.IOException {
        String manifest = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/AndroidManifest.xml")));
        RuntimeEnvironment.getApplication().getApplicationInfo()
                .setEnableOnBackInvokedCallback(manifest.contains("android:enableOnBackInvokedCallback=\"true\""));
    }

    /** A back press as the system gives it: to the top back callback the window holds, else onBackPressed. */
    public static void back(Activity activity) {
        android.window.OnBackInvokedCallback top =
                activity.getWindow().getDecorView().getViewRootImpl().getOnBackInvokedDispatcher().getTopCallback();
        if (top != null) {
            top.onBackInvoked();
        } else {
            activity.onBackPressed();
        }
    }

    /**
     * Opens each activity that the shown one started, as the system would, and shows it: the one below is paused,
     * then stopped (or destroyed once finishing). A screen of the system's comes and goes, with its answer.
     */
    private Activity follow(Activity activity) throws Exception {
        Intent next;
        while (allow(activity) | (next = shadowOf(activity).getNextStartedActivity()) != null) { // an answered request may start one
            if (next == null) {
                continue;
            }
            ShadowActivity.IntentForResult wanted = shadowOf(activity).peekNextStartedActivityForResult();
            boolean forResult = wanted != null && wanted.intent.filterEquals(next);
            if (forResult) {
                shadowOf(activity).getNextStartedActivityForResult();
            }
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                continue; // the permission dialog, answered by allow
            }
            if (next.getComponent() == null) {
                controller.pause().stop();
                Intent answer = system(activity, next);
                controller.restart();
                if (forResult) {
                    shadowOf(activity).receiveResult(next, answer == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
                }
                controller.resume();
                settle();
                show(activity, step++, "system");
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<? extends Activity> below = controller.pause();
            controller = Robolectric.buildActivity(cls, next).setup();
            if (activity.isFinishing()) {
                below.stop().destroy();
            } else {
                stack.push(below.stop());
            }
            activity = controller.get();
            if (forResult) {
                resultWanted.add(activity);
            }
            settle();
            show(activity, step++, "open-" + cls.getSimpleName());
        }
        return activity;
    }

    /** A permission request is answered as a person who taps Allow: what the manifest asks for is granted. */
    private boolean allow(Activity activity) throws Exception {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == asked) {
            return false;
        }
        asked = request;
        List<String> declared = Arrays.asList(activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        for (int i = 0; i < granted.length; i++) {
            if (declared.contains(request.requestedPermissions[i])) {
                shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions[i]);
            }
            granted[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
        }
        System.out.println("[launcher] allow " + String.join(" ", request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        settle();
        return true;
    }

    /**
     * The system's picker and camera give back a small picture (the camera writes it where EXTRA_OUTPUT says); its
     * other screens (share, mail, store, settings) are only printed and give nothing back.
     */
    private static Intent system(Activity activity, Intent request) throws IOException {
        boolean camera = MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction());
        String[] types = request.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
        boolean picker = request.getType() != null && request.getType().startsWith("image/")
                || types != null && java.util.Arrays.asList(types).contains("image/*");
        System.out.println("[launcher] system " + (camera ? "camera" : picker ? "picker" : "screen") + ": " + request);
        if (!camera && !picker) {
            return null;
        }
        File photo = Screenshots.photo();
        Uri out = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        if (picker) {
            return new Intent().setData(Uri.fromFile(photo));
        } else if (out == null) {
            return new Intent().putExtra("data", android.graphics.BitmapFactory.decodeFile(photo.getPath()));
        } else if (ShadowContentResolver.getProvider(out) != null) { // a provider of the app's takes the picture
            try (OutputStream o = activity.getContentResolver().openOutputStream(out)) {
                Files.copy(photo.toPath(), o);
            }
        } else { // the media store, which Robolectric lacks, serves it
            shadowOf(activity.getContentResolver()).registerInputStreamSupplier(out, () -> {
                try {
                    return new FileInputStream(photo);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
        return new Intent();
    }

    /** The n-th (from 1) shown view with that id (the app's, else the platform's, as text1): <id name>[@n]. */
    private static View find(Activity activity, String name) {
        String[] at = name.split("@", 2);
        int app = activity.getResources().getIdentifier(at[0], "id", activity.getPackageName());
        int id = app != 0 ? app : activity.getResources().getIdentifier(at[0], "id", "android");
        List<View> views = shown(activity, v -> id != 0 && v.getId() == id);
        int n = at.length > 1 ? Integer.parseInt(at[1]) : 1;
        if (views.size() < n) {
            throw new IllegalArgumentException("no shown view " + name + " (" + views.size() + " shown)");
        }
        View view = views.get(n - 1);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true); // scrolled to, as a person would
        return view;
    }

    /** The shown views that pass the test, in the window on top that has any: the popup, the dialog, the activity. */
    private static List<View> shown(Activity activity, Predicate<View> test) {
        PopupWindow popup = Screenshots.shownPopup();
        List<View> found = new ArrayList<>();
        for (View root : new View[] {popup == null ? null : popup.getContentView().getRootView(),
                Screenshots.shownDialog(), activity.getWindow().getDecorView()}) {
            if (root != null && found.isEmpty()) {
                collect(root, test, found);
            }
        }
        return found;
    }

    private static void collect(View v, Predicate<View> test, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (test.test(v)) {
            found.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), test, found);
        }
    }

    /** A finger down on the first point (x, y within the view), moved through the others, up on the last. */
    private static void touch(View v, float... xy) {
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(t, t + 10L * i, action, xy[i], xy[i + 1], 0);
            v.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * Runs what is queued on the main looper, giving background work (coroutines on IO) a moment, and lets
     * the clock run on as a person waits (the splash fills its progress bar over some seconds).
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(Activity activity, int step, String name) throws Exception {
        System.out.println("[screen " + step + ": " + name + "] " + activity.getClass().getSimpleName()
                + " title=\"" + activity.getTitle() + "\"" + (activity.isFinishing() ? " (finishing)" : ""));
        dump(activity.getWindow().getDecorView(), "  ", 0, 0);
        PopupWindow popup = Screenshots.shownPopup();
        if (popup != null) {
            View root = popup.getContentView().getRootView();
            WindowManager.LayoutParams at = (WindowManager.LayoutParams) root.getLayoutParams();
            System.out.println("  [popup]");
            dump(root, "    ", at.x, at.y);
        }
        if (Screenshots.shownDialog() != null) {
            System.out.println("  [dialog]");
            dump(Screenshots.shownDialog(), "    ", 0, 0);
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  [toast] \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        File png = Screenshots.save(activity, String.format("target/launch/%02d-%s.png", step, name));
        System.out.println("[screenshot] " + png + " " + Screenshots.size(png));
        check(activity);
    }

    /**
     * Each control of the window on top (a view with a click listener, a field) and each text shown must have a size,
     * lie within the window once its scroll container brings it in, and take a touch on its middle itself.
     */
    private void check(Activity activity) {
        View root = shown(activity, v -> true).get(0).getRootView();
        android.util.DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        if (root.getHeight() > screen.heightPixels || root.getWidth() > screen.widthPixels) {
            fault(activity, "window " + name(root) + " " + root.getWidth() + "x" + root.getHeight() + " larger than the screen");
        }
        for (View v : shown(activity, v -> v.hasOnClickListeners() || v instanceof android.widget.EditText
                || v instanceof TextView && ((TextView) v).getText().length() > 0)) {
            if (!onPage(v)) {
                continue;
            }
            boolean control = v.hasOnClickListeners() || v instanceof android.widget.EditText;
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                fault(activity, name(v) + " is " + v.getWidth() + "x" + v.getHeight() + " px");
                continue;
            }
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            int[] at = new int[2];
            v.getLocationInWindow(at);
            Rect box = new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
            if (!new Rect(0, 0, root.getWidth(), root.getHeight()).contains(box)
                    && !(box.width() > root.getWidth() || box.height() > root.getHeight())) {
                fault(activity, name(v) + " at " + box.toShortString() + " lies off the window");
            } else if (control && v.isEnabled()) {
                View hit = tap(v, false);
                if (!within(hit, v)) { // a control inside it may take its middle
                    fault(activity, name(v) + " is covered: a touch on it goes to " + name(hit));
                }
            }
        }
    }

    /** False for a view on a pager's page that is not the one shown. */
    private static boolean onPage(View v) {
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            if (p.getParent() instanceof androidx.recyclerview.widget.RecyclerView
                    && ((View) p.getParent()).getParent() instanceof androidx.viewpager2.widget.ViewPager2) {
                androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) ((View) p.getParent()).getParent();
                if (((androidx.recyclerview.widget.RecyclerView) p.getParent()).getChildAdapterPosition(p) != pager.getCurrentItem()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A finger on the middle of v's part within its window, given to the window as the system gives it; lifted
     * (click) or cancelled (only looked at). Returns the view that took the touch: the deepest of the touch targets.
     */
    private static View tap(View v, boolean click) {
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        Rect box = new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
        box.intersect(0, 0, root.getWidth(), root.getHeight());
        long t = android.os.SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, box.exactCenterX(), box.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        View hit = root;
        for (Object target; hit instanceof ViewGroup
                && (target = org.robolectric.util.ReflectionHelpers.getField(hit, "mFirstTouchTarget")) != null; ) {
            hit = org.robolectric.util.ReflectionHelpers.getField(target, "child");
        }
        MotionEvent up = MotionEvent.obtain(t, t + 50, click ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL,
                box.exactCenterX(), box.exactCenterY(), 0);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        return hit;
    }

    /** Whether v is inner or inner's ancestor. */
    private static boolean within(View inner, View v) {
        for (View p = inner; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == v) {
                return true;
            }
        }
        return false;
    }

    private void fault(Activity activity, String what) {
        String line = activity.getClass().getSimpleName() + (Screenshots.shownPopup() != null ? " popup"
                : Screenshots.shownDialog() != null ? " dialog" : "") + ": " + what;
        if (!faults.contains(line)) {
            faults.add(line);
            System.out.println("[fault] " + line);
        }
    }

    private static String name(View v) {
        String id = "";
        try {
            id = v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException ignored) {
            id = "#0x" + Integer.toHexString(v.getId());
        }
        return v.getClass().getSimpleName() + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "");
    }

    /** Prints the shown views; dx, dy: where v's parent lies within the printed parent. */
    private static void dump(View v, String indent, int dx, int dy) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException ignored) {
                id = " #0x" + Integer.toHexString(v.getId());
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        boolean interesting = !id.isEmpty() || !text.isEmpty() || v instanceof android.widget.ScrollView
                || v instanceof androidx.core.widget.NestedScrollView || v instanceof android.widget.AbsListView
                || v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof androidx.viewpager2.widget.ViewPager2;
        int x = dx + v.getLeft(), y = dy + v.getTop();
        if (interesting) {
            System.out.println(indent + v.getClass().getSimpleName() + id + text
                    + " [" + x + "," + y + " " + v.getWidth() + "x" + v.getHeight() + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), interesting ? indent + "  " : indent,
                        (interesting ? 0 : x) - v.getScrollX(), (interesting ? 0 : y) - v.getScrollY());
            }
        }
    }
}
