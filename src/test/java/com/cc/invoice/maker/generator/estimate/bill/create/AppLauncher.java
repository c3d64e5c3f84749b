package com.cc.invoice.maker.generator.estimate.bill.create;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/**
 * Starts the app the way the Android launcher does, inside Robolectric: resolves the MAIN/LAUNCHER activity
 * from AndroidManifest.xml, creates the Application and the activity through its whole lifecycle, then
 * prints what is on screen and saves a PNG of the window after each step.
 *
 * Not part of the normal suite (its name does not end in Test). Start it with:
 *   mvn -q test -Dtest=AppLauncher
 *   mvn -q test -Dtest=AppLauncher -Dapp.actions="click:nav_list,click:home_button,rotate" -Dapp.qualifiers=w411dp-h891dp-xxhdpi
 * Actions: click:<view id name> (in the dialog on screen, else the activity), type:<view id name>=<text>, back, rotate,
 * recreate; once the shown activity finishes, the one below comes back with its result.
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

    @Test
    public void launch() throws Exception {
        String qualifiers = System.getProperty("app.qualifiers", "");
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        Context context = RuntimeEnvironment.getApplication();
        honourBackCallbackFlag();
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

        String actions = System.getProperty("app.actions", "");
        for (String action : actions.split(",")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            String[] parts = action.split(":", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "click": {
                    int id = activity.getResources().getIdentifier(arg, "id", context.getPackageName());
                    View dialog = Screenshots.shownDialog(); // a dialog on screen takes the click first
                    View v = id == 0 ? null : dialog != null && dialog.findViewById(id) != null
                            ? dialog.findViewById(id) : activity.findViewById(id);
                    if (v == null) {
                        throw new IllegalArgumentException("no view with id " + arg);
                    }
                    while (!v.isClickable() && v.getParent() instanceof View) { // a touch goes on to the row or box it lies in
                        v = (View) v.getParent();
                    }
                    System.out.println("[launcher] click " + arg + " -> " + v.performClick());
                    break;
                }
                case "type": { // type:<view id name>=<text>
                    String[] field = arg.split("=", 2);
                    TextView v = activity.findViewById(activity.getResources().getIdentifier(field[0], "id", context.getPackageName()));
                    v.setText(field[1]);
                    System.out.println("[launcher] type " + arg);
                    break;
                }
                case "back":
                    back(activity);
                    System.out.println("[launcher] back");
                    break;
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
                    throw new IllegalArgumentException("unknown action " + action + " (click:<id>, type:<id>=<text>, back, rotate, recreate)");
            }
            settle();
            while (activity.isFinishing() && !stack.isEmpty()) { // the one below comes back, with the result given
                Activity done = activity;
                controller.pause().stop().destroy();
                controller = stack.pop();
                controller.restart().resume();
                activity = controller.get();
                if (resultWanted.remove(done)) {
                    shadowOf(activity).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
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

    /** Opens each activity that the shown one started, as the system would, and shows it. */
    private Activity follow(Activity activity) throws Exception {
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null && next.getComponent() != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ShadowActivity.IntentForResult wanted = shadowOf(activity).peekNextStartedActivityForResult();
            boolean forResult = wanted != null && wanted.intent.filterEquals(next);
            if (forResult) {
                shadowOf(activity).getNextStartedActivityForResult();
            }
            if (!activity.isFinishing()) {
                stack.push(controller);
            }
            controller = Robolectric.buildActivity(cls, next).setup();
            activity = controller.get();
            if (forResult) {
                resultWanted.add(activity);
            }
            settle();
            show(activity, step++, "open-" + cls.getSimpleName());
        }
        return activity;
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

    private static void show(Activity activity, int step, String name) throws Exception {
        System.out.println("[screen " + step + ": " + name + "] " + activity.getClass().getSimpleName()
                + " title=\"" + activity.getTitle() + "\"" + (activity.isFinishing() ? " (finishing)" : ""));
        dump(activity.getWindow().getDecorView(), "  ");
        if (Screenshots.shownDialog() != null) {
            System.out.println("  [dialog]");
            dump(Screenshots.shownDialog(), "    ");
        }
        File png = Screenshots.save(activity, String.format("target/launch/%02d-%s.png", step, name));
        System.out.println("[screenshot] " + png + " " + Screenshots.size(png));
    }

    private static void dump(View v, String indent) {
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
        boolean interesting = !id.isEmpty() || !text.isEmpty();
        if (interesting) {
            System.out.println(indent + v.getClass().getSimpleName() + id + text
                    + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), interesting ? indent + "  " : indent);
            }
        }
    }
}
