/*
 * Relays an app background or foreground change, under AppInstance.LOCK, to each AppInstance whose
 * listeners are active. On a move to foreground, each listener's owning app registers a heartbeat;
 * a move to background does nothing further.
 */
package app.startup;

import android.util.Log;

import background.BackgroundStateCallback;
import heartbeat.HeartbeatController;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateCallback {

    public static final AtomicReference sStateRef = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (AppInstance.LOCK) {
            // Iterates a copy of the INSTANCES values, so changes to the map during notification
            // don't affect this loop.
            for (AppInstance appInstance : new ArrayList<>(AppInstance.INSTANCES.values())) {
                if (appInstance.listenersActive.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (AppStateListener listener : (CopyOnWriteArrayList<AppStateListener>) appInstance.backgroundListeners) {
                        AppInstance owner = listener.app;
                        // background false means foreground; only then is the heartbeat controller
                        // fetched and called.
                        if (!background) {
                            ((HeartbeatController) owner.heartbeatController.get()).registerHeartbeat();
                        } else {
                            owner.getClass();
                        }
                    }
                }
            }
        }
    }
}
