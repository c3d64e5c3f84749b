/*
 * Broadcast receiver that calls initializeApis on every AppInstance under AppInstance.LOCK and
 * then unregisters itself.
 */
package app.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class AppDestroyReceiver extends BroadcastReceiver {

    public static final AtomicReference sInstance = new AtomicReference<>();
    public final Context context;

    public AppDestroyReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (AppInstance.LOCK) {
            for (AppInstance appInstance : (Iterable<AppInstance>) AppInstance.INSTANCES.values()) {
                appInstance.initializeApis();
            }
        }
        // The receiver is unregistered from the constructor's context, so later broadcasts no
        // longer reach it. That context must be the one it was registered with, or
        // unregisterReceiver throws.
        this.context.unregisterReceiver(this);
    }
}
