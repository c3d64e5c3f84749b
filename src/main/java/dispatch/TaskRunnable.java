/*
 * Runs one of many small, unrelated jobs, chosen by an integer opcode and carried out on two
 * object slots, target and argument. The jobs include finishing a deferred menu popup, a
 * reflective activity-stop call, billing error callbacks with a timeout watchdog, thread-priority
 * and StrictMode wrappers, PDF page results, messenger IPC connect and timeout handling, API
 * client connect and sign-in results, and measurement startup, consent and event work. The two
 * constructors differ only in which parameter ends up in target and which in argument, so the
 * caller's choice of constructor decides what each case can cast. Each case casts the slots to the
 * types it expects; a wrong opcode-to-object pairing fails with ClassCastException when run() is
 * called. Any opcode outside 0 to 28 reaches the default branch.
 */
package dispatch;

import C2.A1_2;
import C2.H1_2;
import C2.T1_2;
import C2.Z1_2;
import C2.c2_2;
import C2.q1_2;
import dispatch.i_2;
import dispatch.o_2;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;

import app.analytics.AnalyticsLogger;
import com.github.barteksc.pdfviewer.CacheManager;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.Callbacks;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.internal.measurement.v2_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * All three fields are final and set once in a constructor, so a given instance always dispatches
 * to the same case with the same two objects each time run() is called.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the switch case in run(); only 0 to 28 have dedicated cases, and every other value
     * runs the default branch.
     */
    public final int opcode;
    /**
     * Cast inside run() to a type that depends on opcode, so it must be filled with an object of
     * the type that opcode's case expects.
     */
    public final Object target;
    public final Object argument;

    /**
     * Puts the first parameter into argument and the second into target, the reverse of the other
     * constructor's order, so a call passing (handler, task) ends up with handler in argument.
     */
    public TaskRunnable(Object handler, Object task, int opcode) {
        this.opcode = opcode;
        this.argument = handler;
        this.target = task;
    }

    /**
     * Puts the first parameter into target and the third into argument; the int's position, second
     * here and third in the other overload, is what tells the two constructors apart.
     */
    public TaskRunnable(Object cache, int opcode, Object future) {
        this.opcode = opcode;
        this.target = cache;
        this.argument = future;
    }

    @Override
    public final void run() {
        // Every case ends in return or a throw, so no case falls through into the next one.
        switch (opcode) {
            case 0: {
                // Finishes a deferred popup: it first notifies the menu's callback with the menu,
                // then attaches the popup only while the anchor view is still in a window.
                o_2 presenter = (o_2) this.target;
                j.o_2 menu = presenter.s;
                // A null menu or a null callback skips only the notification; the popup step below
                // still runs.
                if (menu != null) {
                    j.m_2 menuCallback = menu.e;
                    if (menuCallback != null) {
                        menuCallback.e(menu);
                    }
                }
                View menuView = (View) presenter.x;
                // A view with no window token is detached from any window, so the popup is not
                // shown or recorded, and only presenter.L is cleared.
                if (menuView != null && menuView.getWindowToken() != null) {
                    i_2 popup = (i_2) this.argument;
                    // When popup.b() is true the popup is recorded as it is. Otherwise it is first
                    // passed to d(0, 0, false, false) if its field f is set, then recorded. With
                    // b() false and f null, presenter.J keeps its old value.
                    if (popup.b()) {
                        presenter.J = popup;
                    } else if (popup.f != null) {
                        popup.d(0, 0, false, false);
                        presenter.J = popup;
                    }
                }
                // Reached on every path through this case, including the detached-view path, so L
                // never keeps its old value after this runs.
                presenter.L = null;
                return;
            }
            // Writes target into field q of the argument object; nothing else is touched.
            case 1:
                ((B.e_2) this.argument).q = this.target;
                return;
            // argument must be the Application and target the callback object that was registered
            // on it earlier; unregistering reverses that registration.
            case 2:
                ((Application) this.argument).unregisterActivityLifecycleCallbacks((B.e_2) this.target);
                return;
            case 3: {
                try {
                    // Calls the reflected method d on the object in argument with the token in
                    // target and false. If d is null, the fallback e is called with only the token
                    // and false, without the reason string.
                    Method method = B.f_2.d;
                    Object token = this.target;
                    Object activityThread = this.argument;
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        B.f_2.e.invoke(activityThread, token, Boolean.FALSE);
                    }
                    return;
                } catch (RuntimeException e) {
                    // Only a RuntimeException of exactly that class, not a subclass, whose message
                    // starts with "Unable to stop" is rethrown; every other RuntimeException ends
                    // the case silently.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                    return;
                }
            }
            // Calls h() on argument and uses target for nothing.
            case 4:
                ((d0.l_2) this.argument).h();
                return;
            // Cases 5, 6 and 8 share one shape: they report to client.g a value built from 24, a
            // case-specific second number (9, 7 or 3) and the fixed result V0.w_2.k, then pass
            // that same result to the listener in target.
            case 5: {
                V0.b_2 client = (V0.b_2) this.argument;
                Q.d_2 listener = (Q.d_2) this.target;
                V0.h_2 result = V0.w_2.k;
                client.g(V0.u_2.a(24, 9, result));
                com.google.android.gms.internal.play_billing.d_2 billingList = com.google.android.gms.internal.play_billing.f_2.r;
                // The listener gets the shared result together with the static value j_2.u, not a
                // newly built object.
                listener.j(result, com.google.android.gms.internal.play_billing.j_2.u);
                return;
            }
            case 6: {
                V0.b_2 client = (V0.b_2) this.argument;
                J1.c_2 callback = (J1.c_2) this.target;
                V0.h_2 result = V0.w_2.k;
                client.g(V0.u_2.a(24, 7, result));
                // A new empty ArrayList is passed instead of null, so the callback can iterate the
                // second argument without a null check.
                callback.a(result, new ArrayList<>());
                return;
            }
            case 7: {
                V0.b_2 client = (V0.b_2) this.argument;
                V0.h_2 result = (V0.h_2) this.target;
                // When client.d.b is set, the result in target goes to L.i_2.b with a null second
                // argument; otherwise only an error line is logged and the result is dropped.
                if (client.d.b != null) {
                    L.i_2.b(result, null);
                } else {
                    com.google.android.gms.internal.play_billing.s_2.e("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            case 8: {
                V0.b_2 client = (V0.b_2) this.argument;
                d0.e_2 listener = (d0.e_2) this.target;
                V0.h_2 result = V0.w_2.k;
                client.g(V0.u_2.a(24, 3, result));
                listener.b(result);
                return;
            }
            case 9: {
                // Acts as a timeout guard: when run, it cancels the future only if the future has
                // neither completed nor been cancelled, so running it after the task has finished
                // has no effect.
                Future future = (Future) this.argument;
                if (!future.isDone() && !future.isCancelled()) {
                    Runnable onTimeout = (Runnable) this.target;
                    // Passing true lets cancel interrupt the thread that is running the task, if
                    // that task has already started.
                    future.cancel(true);
                    com.google.android.gms.internal.play_billing.s_2.e("BillingClient", "Async task is taking too long, cancel it!");
                    // The onTimeout runnable is optional; when it is null, only the cancel and the
                    // log line happen.
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
                return;
            }
            case 10:
                // setThreadPriority with one argument changes the calling thread, so the new
                // priority stays on that thread for whatever it runs after this runnable.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.argument).run();
                return;
            case 11: {
                d1.b_2 threadFactory = (d1.b_2) this.target;
                // When the factory's flag t is set, a StrictMode policy that detects network
                // access and kills the thread as its penalty is installed before the wrapped
                // runnable starts, and it stays on this thread afterwards.
                if (threadFactory.t) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                // Any Throwable from the wrapped runnable is passed to threadFactory.s.n instead
                // of propagating, so it does not end the worker thread.
                try {
                    ((Runnable) this.argument).run();
                } catch (Throwable th) {
                    threadFactory.s.n(th);
                }
                return;
            }
            case 12: {
                // Sets the flag d on the shared trace object, marks target.r.r true, removes the
                // draw listener held in argument from the view's tree observer, and clears the
                // list target.r.q, in that order.
                h1.w_2 startTrace = h1.w_2.a();
                r1.n_2.a();
                startTrace.d.set(true);
                ((l1.d_2) this.target).r.r = true;
                ((l1.d_2) this.target).q.getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) this.argument);
                ((l1.d_2) this.target).r.q.clear();
                return;
            }
            case 13: {
                // Handles one finished page part. The first time this runs while e0 is 2, e0 moves
                // to 3 and the callback in callbacks.d is notified. The part is then stored in one
                // of two caches, and the view is invalidated so it redraws.
                PDFView pdfView = ((M1.l_2) this.target).a;
                Q1.a_2 part = (Q1.a_2) this.argument;
                if (pdfView.e0 == 2) {
                    pdfView.e0 = 3;
                    Callbacks callbacks = pdfView.G;
                    int pageCount = pdfView.w.c;
                    a1.m_2.x(callbacks.d);
                }
                // Parts with flag d go into the list cache c under that list's lock; all other
                // parts go into the priority queue b after cacheManager.d() has been called.
                if (part.d) {
                    CacheManager cacheManager = pdfView.t;
                    synchronized ((List) cacheManager.c) {
                        // Keep at most 8 cached thumbnails, dropping the oldest
                        while (((List) cacheManager.c).size() >= 8) {
                            ((Q1.a_2) ((List) cacheManager.c).remove(0)).b.recycle();
                        }
                        // Scans for an equal part already in the list. On a match, the incoming
                        // part's b is recycled and the part is not added; otherwise it is appended
                        // at the end, as the newest entry. For example, with 8 entries the
                        // eviction loop removes index 0 to leave 7, and a new distinct part brings
                        // the count back to 8.
                        List thumbnails = (List) cacheManager.c;
                        Iterator it = thumbnails.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (((Q1.a_2) it.next()).equals(part)) {
                                    part.b.recycle();
                                    break;
                                }
                            } else {
                                thumbnails.add(part);
                                break;
                            }
                        }
                    }
                } else {
                    CacheManager cacheManager = pdfView.t;
                    // Locks cacheManager.d, a different monitor from the list c, so the two caches
                    // are guarded independently of each other.
                    synchronized (cacheManager.d) {
                        cacheManager.d();
                        ((PriorityQueue) cacheManager.b).offer(part);
                    }
                }
                // Runs after either cache path, so the view redraws whichever cache took the part.
                pdfView.invalidate();
                return;
            }
            case 14: {
                PDFView pdfView = ((M1.l_2) this.target).a;
                // The failure is logged only when no error callback c is registered on callbacks;
                // when one is registered, this case does nothing more.
                N1.a_2 error = (N1.a_2) this.argument;
                Callbacks callbacks = pdfView.G;
                int page = error.q;
                error.getCause();
                if (callbacks.c == null) {
                    Log.e("PDFView", "Cannot open page " + error.q, error.getCause());
                }
                return;
            }
            case 15: {
                // The whole case runs inside the connection's monitor. A null binder fails the
                // connection through a(0, "Null service connection"); otherwise the binder is
                // wrapped in l1.k_2, state a is set to 2, and a k2.k_2 task is queued on the
                // executor held in f.c.
                k2.l_2 connection = (k2.l_2) this.argument;
                IBinder binder = (IBinder) this.target;
                synchronized (connection) {
                    if (binder == null) {
                        connection.a(0, "Null service connection");
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            connection.c = new l1.k_2(binder);
                        } catch (RemoteException e) {
                            connection.a(0, e.getMessage());
                            return;
                        }
                        // The state change and the queuing of the follow-up task both happen while
                        // the connection's lock is still held.
                        connection.a = 2;
                        ((ScheduledExecutorService) connection.f.c).execute(new k2.k_2(connection, 0));
                    }
                }
                return;
            }
            case 16: {
                // Times out one request. The id is looked up in connection.e under the
                // connection's lock, and only an entry still present there is removed, failed with
                // a k2.o_2 "Timed out" error, and followed by connection.c().
                k2.l_2 connection = (k2.l_2) this.argument;
                int requestId = ((k2.n_2) this.target).a;
                synchronized (connection) {
                    k2.n_2 request = (k2.n_2) connection.e.get(requestId);
                    // If the request is already gone from e, for example because it was removed
                    // earlier, this case only reads the map and does nothing else.
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        connection.e.remove(requestId);
                        request.a(new k2.o_2("Timed out waiting for response", null));
                        connection.c();
                    }
                }
                return;
            }
            case 17: {
                // Looks up the client registered in f.j under key b; when no client is registered,
                // the connection result in argument is ignored entirely.
                n2.o_2 serviceConnection = (n2.o_2) this.target;
                n2.m_2 apiClient = (n2.m_2) serviceConnection.f.j.get(serviceConnection.b);
                if (apiClient != null) {
                    l2.b_2 connectionResult = (l2.b_2) this.argument;
                    // A result code r of 0 counts as success, and e is then set to true. If a.f()
                    // is true, a.c is called with a stored accessor c and the scopes d, but only
                    // when c has been set. If a.f() is false, the client is asked for c(null, b())
                    // directly.
                    if (connectionResult.r == 0) {
                        serviceConnection.e = true;
                        if (serviceConnection.a.f()) {
                            if (serviceConnection.e) {
                                o2.k_2 accountAccessor = serviceConnection.c;
                                if (accountAccessor != null) {
                                    serviceConnection.a.c(accountAccessor, serviceConnection.d);
                                }
                            }
                        } else {
                            try {
                                m2.b_2 client = serviceConnection.a;
                                client.c(null, client.b());
                            } catch (SecurityException e) {
                                // A SecurityException from that request is logged, reported to a.e
                                // with the same message, and turned into a new l2.b_2(10) result
                                // for the registered client.
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                serviceConnection.a.e("Failed to get service from broker.");
                                apiClient.o(new l2.b_2(10), null);
                            }
                        }
                    } else {
                        // Any nonzero result is forwarded unchanged to the client, with a null
                        // second argument.
                        apiClient.o(connectionResult, null);
                    }
                }
                return;
            }
            case 18: {
                // Handles a sign-in response, in which two result codes must both be 0: first
                // response.r, then the resolve response's own s. Only then is an account accessor
                // built from the binder. Any nonzero code is passed to coordinator.i.b, and
                // coordinator.h.d() runs at the end on every path that does not throw.
                n2.w_2 coordinator = (n2.w_2) this.target;
                F2.i_2 response = (F2.i_2) this.argument;
                q2.b_2 apiBuilder = n2.w_2.j;
                l2.b_2 connectionResult = response.r;
                if (connectionResult.r == 0) {
                    o2.y_2 resolveResponse = response.s;
                    AnalyticsLogger.checkNotNull(resolveResponse);
                    connectionResult = resolveResponse.s;
                    if (connectionResult.r == 0) {
                        n2.o_2 serviceConnection = coordinator.i;
                        IBinder binder = resolveResponse.r;
                        o2.k_2 accountAccessor;
                        if (binder == null) {
                            accountAccessor = null;
                        } else {
                            int stubCode = o2.a_2.c;
                            // queryLocalInterface returns the local object when the binder belongs
                            // to this process; for a remote binder it returns null, and an o2.T_2
                            // proxy is built around the binder with the same descriptor.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            accountAccessor = localInterface instanceof o2.k_2 ? (o2.k_2) localInterface
                                    : new o2.T_2(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                        }
                        Set scopes;
                        // scopes is read from coordinator.f only once the accessor is known to be
                        // non-null. Both are stored on the connection, and a.c is called at once
                        // only if e is already true; otherwise case 17 uses the stored c and d
                        // once it sets e.
                        if (accountAccessor != null && (scopes = coordinator.f) != null) {
                            serviceConnection.c = accountAccessor;
                            serviceConnection.d = scopes;
                            if (serviceConnection.e) {
                                serviceConnection.a.c(accountAccessor, scopes);
                            }
                        } else {
                            // A missing accessor or missing scopes is logged through Log.wtf with
                            // a new Exception for the stack trace, and the connection is failed
                            // with l2.b_2(4).
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            serviceConnection.b(new l2.b_2(4));
                        }
                    } else {
                        // Outer success with inner failure is logged as an anomaly, and the inner
                        // result, not the outer one, is passed to b.
                        String resultText = String.valueOf(connectionResult);
                        Exception trace = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText), trace);
                        coordinator.i.b(connectionResult);
                    }
                } else {
                    coordinator.i.b(connectionResult);
                }
                coordinator.h.d();
                return;
            }
            case 19: {
                // The whole case is skipped unless the helper's flag q is set.
                if (!((n2.A_2) this.target).q) {
                    return;
                }
                l2.b_2 connectionResult = ((n2.z_2) this.argument).b;
                if (connectionResult.r != 0 && connectionResult.s != null) {
                    n2.A_2 lifecycleHelper = (n2.A_2) this.target;
                    Activity activity = lifecycleHelper.a();
                    PendingIntent pendingIntent = connectionResult.s;
                    AnalyticsLogger.checkNotNull(pendingIntent);
                    int clientId = ((n2.z_2) this.argument).a;
                    int requestCode = GoogleApiActivity.r;
                    Intent intent = new Intent(activity, GoogleApiActivity.class);
                    intent.putExtra("pending_intent", pendingIntent);
                    intent.putExtra("failing_client_id", clientId);
                    intent.putExtra("notify_manager", false);
                    throw null;
                }
                n2.A_2 lifecycleHelper = (n2.A_2) this.target;
                lifecycleHelper.a();
                int errorCode = connectionResult.r;
                throw null;
            }
            case 20: {
                // After component.e(), if y1.p_2.d() is true, this same runnable is handed to
                // component.i().D and the case returns, so its real work runs only when it is
                // invoked again through that call.
                C2.A0_2 component = (C2.A0_2) this.argument;
                component.e();
                if (y1.p_2.d()) {
                    component.i().D(this);
                    return;
                }
                C2.r_2 scheduledTask = (C2.r_2) this.target;
                // c is read before it is zeroed, so c() runs only when a nonzero value was
                // pending; a second run with c already 0 skips it.
                boolean wasScheduled = scheduledTask.c != 0L;
                scheduledTask.c = 0L;
                if (wasScheduled) {
                    scheduledTask.c();
                }
                return;
            }
            case 21:
                // Forwards argument, the service, and target to a static helper on the service
                // class, and does nothing else.
                AppMeasurementDynamiteService.$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc((AppMeasurementDynamiteService) this.argument, (com.google.android.gms.internal.measurement.d0_2) this.target);
                return;
            case 22: {
                // Starts up the measurement object once. It builds and registers components,
                // initializes several in a fixed order, logs startup details, resolves default
                // consent from stored prefs, manifest settings and init extras, reconciles changed
                // app ids, and may schedule a trigger fetch. Most component uses are preceded by a
                // static C2.s0_2 call on that component.
                C2.s0_2 measurement = (C2.s0_2) this.target;
                C2.I0_2 initConfig = (C2.I0_2) this.argument;
                C2.p0_2 scheduler = measurement.z;
                C2.s0_2.h(scheduler);
                scheduler.u();
                // The new components are assigned to measurement fields L, M, J and K before the
                // initialization blocks below, and those blocks read measurement.M back from the
                // field.
                C2.u_2 earlyComponent = new C2.u_2(measurement);
                earlyComponent.w();
                measurement.L = earlyComponent;
                long dynamiteVersion = initConfig.f;
                C2.O_2 identity = new C2.O_2(measurement);
                // identity starts with G at 0, H as null, and z taken from the init config's f,
                // before D() is called.
                identity.G = 0L;
                identity.H = null;
                identity.z = dynamiteVersion;
                identity.D();
                measurement.M = identity;
                C2.Q_2 storageComponent = new C2.Q_2(measurement);
                storageComponent.D();
                measurement.J = storageComponent;
                C2.j1_2 serviceClient = new C2.j1_2(measurement);
                serviceClient.D();
                measurement.K = serviceClient;
                c2_2 utils = measurement.B;
                // Each of the four initialization blocks follows the same pattern: throw
                // IllegalStateException if s is already set, run the component's init method,
                // increment the counter V on the owning s0_2, then set s. A second run of this
                // case therefore throws at the first block.
                if (utils.s) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.m0();
                ((C2.s0_2) utils.r).V.incrementAndGet();
                utils.s = true;
                C2.g0_2 prefs = measurement.x;
                if (prefs.s) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.A();
                ((C2.s0_2) prefs.r).V.incrementAndGet();
                prefs.s = true;
                C2.O_2 registeredIdentity = measurement.M;
                if (registeredIdentity.s) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registeredIdentity.H();
                ((C2.s0_2) registeredIdentity.r).V.incrementAndGet();
                registeredIdentity.s = true;
                C2.b1_2 triggerComponent = new C2.b1_2(measurement);
                triggerComponent.D();
                measurement.N = triggerComponent;
                if (triggerComponent.s) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                triggerComponent.G();
                ((C2.s0_2) triggerComponent.r).V.incrementAndGet();
                triggerComponent.s = true;
                C2.Y_2 logger = measurement.y;
                C2.s0_2.h(logger);
                Long version = 118003L;
                C2.a0_2 infoLog = logger.C;
                infoLog.b(version, "App measurement initialized, version");
                C2.s0_2.h(logger);
                infoLog.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = identity.E();
                // The debug-mode hint is logged only when measurement.r is empty; x0, given appId
                // and the setting w.t, decides which of the two messages is shown.
                if (TextUtils.isEmpty(measurement.r)) {
                    String message;
                    if (utils.x0(appId, measurement.w.t)) {
                        C2.s0_2.h(logger);
                        message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                    } else {
                        C2.s0_2.h(logger);
                        message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appId;
                    }
                    infoLog.c(message);
                }
                C2.s0_2.h(logger);
                logger.D.c("Debug-level message logging enabled");
                int expectedComponents = measurement.T;
                AtomicInteger initializedComponents = measurement.V;
                // V counts completed init blocks, and a difference from the expected total T is
                // only logged, never fatal. For example, T of 5 with V at 4 logs both numbers and
                // startup continues.
                if (expectedComponents != initializedComponents.get()) {
                    C2.s0_2.h(logger);
                    Integer expected = measurement.T;
                    Integer initialized = initializedComponents.get();
                    logger.w.a(expected, initialized, "Not all components initialized");
                }
                // O becomes true here, before the consent, receiver and scheduling work below has
                // run.
                measurement.O = true;
                com.google.android.gms.internal.measurement.j0_2 initParams = initConfig.g;
                scheduler = measurement.z;
                C2.s0_2.h(scheduler);
                scheduler.u();
                C2.I_2 batchesFlag = C2.A_2.Q0;
                C2.i_2 settings = measurement.w;
                // batchesEnabled requires both the Q0 flag and N.F() returning 2.
                boolean batchesEnabled = false;
                if (settings.E(null, batchesFlag)) {
                    C2.s0_2.c(measurement.N);
                    batchesEnabled = measurement.N.F() == 2;
                }
                x4_2.a();
                boolean triggersFlagEnabled = settings.E(null, C2.A_2.V0);
                c2_2 appUtils = measurement.B;
                // registerReceiver requires both the V0 flag and appUtils.D0() returning 1.
                boolean registerReceiver = false;
                if (triggersFlagEnabled) {
                    C2.s0_2.f(appUtils);
                    appUtils.u();
                    registerReceiver = appUtils.D0() == 1L;
                }
                // A single receiver is registered when either feature applies; its filter always
                // includes TRIGGERS_AVAILABLE and adds BATCHES_AVAILABLE only when the Q0 flag is
                // set.
                if (registerReceiver || batchesEnabled) {
                    C2.s0_2.f(appUtils);
                    appUtils.u();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    if (appUtils.q().E(null, batchesFlag)) {
                        intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    }
                    C2.s0_2 owner = (C2.s0_2) appUtils.r;
                    app.invoice.database.F_2 receiver = new app.invoice.database.F_2(owner, 2);
                    Context context = appUtils.a();
                    Object compatState = C.f_2.a;
                    // On API 33 and above, and on API 26 to 32, registration goes through helper
                    // classes that take an extra int flag of 2; below API 26 the plain
                    // four-argument registerReceiver is used.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 33) {
                        C.e_2.a(context, receiver, intentFilter, null, null, 2);
                    } else if (sdkInt >= 26) {
                        C.d_2.a(context, receiver, intentFilter, null, null, 2);
                    } else {
                        context.registerReceiver(receiver, intentFilter, null, null);
                    }
                    appUtils.g().D.c("Registered app receiver");
                }
                // Only when batches are enabled does N.E receive the configured value of flag C.
                if (batchesEnabled) {
                    C2.s0_2.c(measurement.N);
                    measurement.N.E((Long) C2.A_2.C.a(null));
                }
                C2.g0_2 storedPrefs = measurement.x;
                C2.s0_2.f(storedPrefs);
                C2.D0_2 consent = storedPrefs.F();
                C2.F0_2 adStorage = settings.B("google_analytics_default_allow_ad_storage", false);
                C2.F0_2 analyticsStorage = settings.B("google_analytics_default_allow_analytics_storage", false);
                C2.F0_2 uninitialized = C2.F0_2.UNINITIALIZED;
                C2.C0_2 analyticsStorageType = C2.C0_2.ANALYTICS_STORAGE;
                C2.L0_2 consentManager = measurement.F;
                C2.D0_2 newConsent = null;
                // Manifest defaults are used only when at least one of the two storage defaults is
                // set and the stored consent_source, read as 100 when absent, passes D0_2.h(-10,
                // source). Otherwise consent may be reset or taken from the init extras.
                if (adStorage == uninitialized && analyticsStorage == uninitialized
                        || !C2.D0_2.h(-10, storedPrefs.D().getInt("consent_source", 100))) {
                    boolean resetConsent = false;
                    // With a non-empty F() and a stored source of 0, 10, 30 or 40, consent is
                    // reset to an empty D0_2 at source -10, and the extras path below is skipped.
                    if (!TextUtils.isEmpty(measurement.o().F())) {
                        int source = consent.b;
                        if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40) {
                            C2.s0_2.d(consentManager);
                            consentManager.H(new C2.D0_2(-10), false);
                            resetConsent = true;
                        }
                    }
                    // The extras path applies only with no F() value, non-null initParams, extras
                    // present, and a stored source that passes D0_2.h(30, source).
                    if (!resetConsent && TextUtils.isEmpty(measurement.o().F()) && initParams != null) {
                        Bundle extras = initParams.w;
                        if (extras != null && C2.D0_2.h(30, storedPrefs.D().getInt("consent_source", 100))) {
                            C2.D0_2 bundleConsent = C2.D0_2.b(30, extras);
                            // Use the bundle's consent only if it sets at least one value
                            for (Object value : bundleConsent.a.values()) {
                                if (value != C2.F0_2.UNINITIALIZED) {
                                    newConsent = bundleConsent;
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // Builds the consent from the two manifest defaults, tagged with source -10.
                    EnumMap enumMap = new EnumMap<>(C2.C0_2.class);
                    enumMap.put(C2.C0_2.AD_STORAGE, adStorage);
                    enumMap.put(analyticsStorageType, analyticsStorage);
                    newConsent = new C2.D0_2(enumMap, -10);
                }
                // A newly chosen consent is applied through H(..., true) and replaces the local
                // value, so G then receives it; with no new choice, G receives the stored consent.
                if (newConsent != null) {
                    C2.s0_2.d(consentManager);
                    consentManager.H(newConsent, true);
                    consent = newConsent;
                }
                C2.s0_2.d(consentManager);
                consentManager.G(consent);
                storedPrefs.u();
                // The stored DMA string may be absent, in which case null is passed to t_2.b; only
                // the resulting source a is kept.
                int dmaSource = C2.t_2.b(storedPrefs.D().getString("dma_consent_settings", null)).a;
                C2.F0_2 adPersonalization = settings.B("google_analytics_default_allow_ad_personalization_signals", true);
                logger = measurement.y;
                if (adPersonalization != uninitialized) {
                    C2.s0_2.h(logger);
                    logger.E.b(adPersonalization, "Default ad personalization consent from Manifest");
                }
                C2.F0_2 adUserData = settings.B("google_analytics_default_allow_ad_user_data", true);
                // Ad user data follows three paths. The manifest value is used when it is set and
                // dmaSource passes h(-10, ...). Failing that, an empty t_2 is applied when F() is
                // non-empty and the stored source is 0 or 30. Otherwise the extras may supply both
                // DMA consent and allow_personalized_ads.
                if (adUserData != uninitialized && C2.D0_2.h(-10, dmaSource)) {
                    C2.s0_2.d(consentManager);
                    EnumMap enumMap2 = new EnumMap<>(C2.C0_2.class);
                    enumMap2.put(C2.C0_2.AD_USER_DATA, adUserData);
                    consentManager.F(new C2.t_2(enumMap2, -10, null, null), true);
                } else if (!TextUtils.isEmpty(measurement.o().F()) && (dmaSource == 0 || dmaSource == 30)) {
                    C2.s0_2.d(consentManager);
                    consentManager.F(new C2.t_2((Boolean) null, -10, (Boolean) null, (String) null), true);
                } else {
                    if (TextUtils.isEmpty(measurement.o().F()) && initParams != null) {
                        Bundle extras = initParams.w;
                        if (extras != null && C2.D0_2.h(30, dmaSource)) {
                            C2.t_2 bundleDmaConsent = C2.t_2.a(30, extras);
                            for (Object value : bundleDmaConsent.e.values()) {
                                if (value != C2.F0_2.UNINITIALIZED) {
                                    C2.s0_2.d(consentManager);
                                    consentManager.F(bundleDmaConsent, true);
                                    break;
                                }
                            }
                        }
                    }
                    if (TextUtils.isEmpty(measurement.o().F()) && initParams != null) {
                        Bundle extras = initParams.w;
                        // The allow_personalized_ads property is written from the extras only when
                        // storedPrefs.E.d() returns null and c(extras) yields a non-null Boolean.
                        if (extras != null && storedPrefs.E.d() == null) {
                            Boolean allowPersonalizedAds = C2.t_2.c(extras);
                            if (allowPersonalizedAds != null) {
                                C2.s0_2.d(consentManager);
                                String allowValue = allowPersonalizedAds.toString();
                                String origin = initParams.u;
                                // The property uses initParams.u as its origin and the current
                                // wall-clock time as its timestamp.
                                consentManager.Q(origin, "allow_personalized_ads", allowValue, false, System.currentTimeMillis());
                            }
                        }
                    }
                }
                // A missing manifest flag counts as enabled; only an explicit false skips the TCF
                // listener registration.
                Boolean tcfEnabled = settings.D("google_analytics_tcf_data_enabled");
                Object consentOwner = consentManager.r;
                if (tcfEnabled == null || tcfEnabled) {
                    C2.s0_2.h(logger);
                    logger.D.c("TCF client enabled.");
                    C2.s0_2.d(consentManager);
                    consentManager.u();
                    consentManager.g().D.c("Register tcfPrefChangeListener.");
                    // The S0_2 helper and the listener are created only the first time; later runs
                    // register the same listener object on the preferences returned by C().
                    if (consentManager.L == null) {
                        consentManager.M = new C2.S0_2(consentManager, (C2.s0_2) consentOwner, 2);
                        consentManager.L = new v2_2(1, consentManager);
                    }
                    consentManager.s().C().registerOnSharedPreferenceChangeListener(consentManager.L);
                    C2.s0_2.d(consentManager);
                    consentManager.V();
                }
                C2.h0_2 firstOpenPref = storedPrefs.x;
                long storedFirstOpen = firstOpenPref.a();
                long firstOpenTime = measurement.W;
                // A stored value of 0 means no first-open time has been persisted yet, so W is
                // written; any nonzero stored value is left as it is.
                if (storedFirstOpen == 0L) {
                    C2.s0_2.h(logger);
                    Long firstOpenValue = firstOpenTime;
                    logger.E.b(firstOpenValue, "Persisting first open");
                    firstOpenPref.b(firstOpenTime);
                }
                C2.s0_2.d(consentManager);
                C2.M0_2 consentHelper = consentManager.I;
                // O is cleared only when both c() and d() are true on the helper.
                if (consentHelper.c() && consentHelper.d()) {
                    C2.g0_2 helperPrefs = consentHelper.a.x;
                    C2.s0_2.f(helperPrefs);
                    helperPrefs.O.e(null);
                }
                // When l() is false, this branch only logs warnings, and only if k() is true; the
                // app-id and rollout handling below runs only when l() is true.
                if (!measurement.l()) {
                    if (measurement.k()) {
                        C2.s0_2.f(appUtils);
                        if (!appUtils.y0("android.permission.INTERNET")) {
                            C2.s0_2.h(logger);
                            logger.w.c("App is missing INTERNET permission");
                        }
                        if (!appUtils.y0("android.permission.ACCESS_NETWORK_STATE")) {
                            C2.s0_2.h(logger);
                            logger.w.c("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context context = measurement.q;
                        // The receiver and service checks are skipped when t2.b_2.a(context).g()
                        // or settings.H() returns true.
                        if (!t2.b_2.a(context).g() && !settings.H()) {
                            if (!c2_2.d0(context)) {
                                C2.s0_2.h(logger);
                                logger.w.c("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!c2_2.r0(context)) {
                                C2.s0_2.h(logger);
                                logger.w.c("AppMeasurementService not registered/enabled");
                            }
                        }
                        C2.s0_2.h(logger);
                        logger.w.c("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    // hasAppIds is true when F() is non-empty or, failing that, when ids.E is
                    // non-empty after C().
                    boolean noGmpAppId = TextUtils.isEmpty(measurement.o().F());
                    com.bumptech.glide.m_2 storedPref = storedPrefs.y;
                    boolean hasAppIds = true;
                    if (noGmpAppId) {
                        C2.O_2 ids = measurement.o();
                        ids.C();
                        hasAppIds = !TextUtils.isEmpty(ids.E);
                    }
                    if (hasAppIds) {
                        measurement.r();
                        String gmpAppId = measurement.o().F();
                        storedPrefs.u();
                        String storedGmpAppId = storedPrefs.D().getString("gmp_app_id", null);
                        C2.O_2 ids = measurement.o();
                        ids.C();
                        String admobAppId = ids.E;
                        storedPrefs.u();
                        // When h0 reports a mismatch between the current and stored gmp and admob
                        // ids, all prefs are wiped except measurement_enabled. The storage and
                        // service components are then reset, the first-open time is rewritten, and
                        // storedPref is cleared.
                        if (c2_2.h0(gmpAppId, storedGmpAppId, admobAppId, storedPrefs.D().getString("admob_app_id", null))) {
                            C2.s0_2.h(logger);
                            logger.C.c("Rechecking which service to use due to a GMP App Id change");
                            storedPrefs.u();
                            storedPrefs.u();
                            Boolean measurementEnabled;
                            if (storedPrefs.D().contains("measurement_enabled")) {
                                measurementEnabled = storedPrefs.D().getBoolean("measurement_enabled", true);
                            } else {
                                measurementEnabled = null;
                            }
                            // clear() and apply() run before the re-put, so measurement_enabled
                            // survives the wipe only because it was read into a local beforehand.
                            SharedPreferences.Editor edit = storedPrefs.D().edit();
                            edit.clear();
                            edit.apply();
                            if (measurementEnabled != null) {
                                storedPrefs.u();
                                SharedPreferences.Editor edit2 = storedPrefs.D().edit();
                                edit2.putBoolean("measurement_enabled", measurementEnabled);
                                edit2.apply();
                            }
                            C2.s0_2.d(measurement.J);
                            measurement.J.G();
                            measurement.K.K();
                            measurement.K.J();
                            firstOpenPref.b(firstOpenTime);
                            storedPref.e(null);
                        }
                        // The current ids are saved after the check on every pass through this
                        // branch, so the next startup compares against these values.
                        String newGmpAppId = measurement.o().F();
                        storedPrefs.u();
                        SharedPreferences.Editor edit3 = storedPrefs.D().edit();
                        edit3.putString("gmp_app_id", newGmpAppId);
                        edit3.apply();
                        C2.O_2 newIds = measurement.o();
                        newIds.C();
                        String newAdmobAppId = newIds.E;
                        storedPrefs.u();
                        SharedPreferences.Editor edit4 = storedPrefs.D().edit();
                        edit4.putString("admob_app_id", newAdmobAppId);
                        edit4.apply();
                    }
                    // Without analytics storage consent, the storedPref value is cleared before it
                    // is passed to Y().
                    if (!storedPrefs.F().i(analyticsStorageType)) {
                        storedPref.e(null);
                    }
                    C2.s0_2.d(consentManager);
                    consentManager.Y(storedPref.d());
                    C2.s0_2.f(appUtils);
                    // Loading the class by name tests whether it is on the classpath. When it is
                    // missing, a non-empty rollouts value is logged and cleared.
                    try {
                        appUtils.a().getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        com.bumptech.glide.m_2 rolloutsPref = storedPrefs.N;
                        if (!TextUtils.isEmpty(rolloutsPref.d())) {
                            C2.s0_2.h(logger);
                            logger.z.c("Remote config removed with active feature rollouts");
                            rolloutsPref.e(null);
                        }
                    }
                    boolean hasAnyAppId = !TextUtils.isEmpty(measurement.o().F());
                    if (!hasAnyAppId) {
                        C2.O_2 ids = measurement.o();
                        ids.C();
                        hasAnyAppId = !TextUtils.isEmpty(ids.E);
                    }
                    if (hasAnyAppId) {
                        boolean collectionEnabled = measurement.k();
                        SharedPreferences sharedPreferences = storedPrefs.t;
                        // deferred_analytics_collection is written only when the prefs are null or
                        // have never held that key, and the manifest deactivation flag is not
                        // true; it stores the inverse of k().
                        if (sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) {
                            Boolean deactivated = settings.D("firebase_analytics_collection_deactivated");
                            if (deactivated == null || !deactivated) {
                                storedPrefs.B(!collectionEnabled);
                            }
                        }
                        if (collectionEnabled) {
                            C2.s0_2.d(consentManager);
                            consentManager.S();
                        }
                        A1_2 screenComponent = measurement.A;
                        C2.s0_2.d(screenComponent);
                        screenComponent.v.F();
                        measurement.q().H(new AtomicReference<>());
                        measurement.q().G(storedPrefs.Q.A());
                    }
                }
                x4_2.a();
                if (settings.E(null, C2.A_2.V0)) {
                    C2.s0_2.f(appUtils);
                    appUtils.u();
                    if (appUtils.D0() == 1L) {
                        // The flag value is multiplied by 1000 to get milliseconds, and jitter of
                        // 0 to 4999 ms is added. The delay is that total minus uptime, floored at
                        // 500. For example, a flag of 30 with jitter 1000 at 20000 ms uptime gives
                        // 31000 - 20000 = 11000; at 40000 ms uptime the delay is 500.
                        long fetchTime = ((Integer) C2.A_2.v0.a(null)).intValue() * 1000L + new Random().nextInt(5000);
                        long delay = Math.max(500L, fetchTime - SystemClock.elapsedRealtime());
                        if (delay > 500L) {
                            C2.s0_2.h(logger);
                            Long delayValue = delay;
                            logger.E.b(delayValue, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                        }
                        C2.s0_2.d(consentManager);
                        consentManager.u();
                        // The S0_2 helper is created once and reused, then asked to act after the
                        // computed delay.
                        if (consentManager.C == null) {
                            consentManager.C = new C2.S0_2(consentManager, (C2.s0_2) consentOwner, 0);
                        }
                        consentManager.C.b(delay);
                    }
                }
                // G is set to true as the final step, after all the other startup work has run.
                storedPrefs.G.a(true);
                return;
            }
            case 23: {
                // f0() runs first. The event is then routed by whether event.s.a() is null: null
                // goes to host.p, anything else to host.M. Both routes need app data from R for
                // the event's app id, and a missing record drops the event without a log line.
                C2.v0_2 serviceWrapper = (C2.v0_2) this.target;
                serviceWrapper.c.f0();
                C2.h_2 event = (C2.h_2) this.argument;
                if (event.s.a() == null) {
                    T1_2 host = serviceWrapper.c;
                    String eventAppId = event.q;
                    AnalyticsLogger.checkNotNull(eventAppId);
                    Z1_2 appData = host.R(eventAppId);
                    if (appData != null) {
                        host.p(event, appData);
                    }
                } else {
                    T1_2 host = serviceWrapper.c;
                    String eventAppId = event.q;
                    AnalyticsLogger.checkNotNull(eventAppId);
                    Z1_2 appData = host.R(eventAppId);
                    if (appData != null) {
                        host.M(event, appData);
                    }
                }
                return;
            }
            case 24: {
                // Stores the new value in ids.H; G() runs only when the old value was non-null and
                // different.
                C2.D_2 component = (C2.L0_2) this.argument;
                String newValue = (String) this.target;
                C2.O_2 ids = component.v();
                String oldValue = ids.H;
                // For example, null to "a" does not call G, "a" to "b" does, and "a" to "a" does
                // not.
                boolean changed = oldValue != null && !oldValue.equals(newValue);
                ids.H = newValue;
                if (changed) {
                    component.v().G();
                }
                return;
            }
            case 25: {
                C2.L0_2 consentManager = (C2.L0_2) this.argument;
                List triggers = (List) this.target;
                consentManager.u();
                // On API 30 and above, each trigger is added to R() unless its key s already has
                // an uploaded time at or after its r; then W() runs once. For example, with 100
                // stored for key 5, a trigger with r 90 is skipped and one with r 150 is added.
                // Below API 30 the list is ignored.
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray uploadedTimes = consentManager.s().E();
                    for (H1_2 trigger : (List<H1_2>) triggers) {
                        // Skip triggers already handled at or after this timestamp
                        if (uploadedTimes.contains(trigger.s) && (Long) uploadedTimes.get(trigger.s) >= trigger.r) {
                            continue;
                        }
                        consentManager.R().add(trigger);
                    }
                    consentManager.W();
                }
                return;
            }
            case 26: {
                C2.L0_2 consentManager = ((AppMeasurementDynamiteService) this.target).c.F;
                C2.s0_2.d(consentManager);
                l1.k_2 interceptor = (l1.k_2) this.argument;
                consentManager.u();
                consentManager.C();
                // A non-null interceptor that differs from the current one calls k5.h_2.t with
                // whether current is null; a null interceptor skips that call and clears the
                // field.
                if (interceptor != null) {
                    l1.k_2 current = consentManager.u;
                    if (interceptor != current) {
                        k5.h_2.t("EventInterceptor already set.", current == null);
                    }
                }
                consentManager.u = interceptor;
                return;
            }
            case 27: {
                // Reports the session id back through the callback in argument.
                C2.L0_2 consentManager = (C2.L0_2) this.target;
                J.i_2 component = consentManager.A();
                Long sessionId;
                if (!component.s().F().i(C2.C0_2.ANALYTICS_STORAGE)) {
                    component.g().B.c("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    C2.g0_2 prefs = component.s();
                    if (!prefs.y(System.currentTimeMillis()) && component.s().I.a() != 0L) {
                        sessionId = component.s().I.a();
                    } else {
                        sessionId = null;
                    }
                }
                Object callback = this.argument;
                // Without an id, the callback still gets f(null), and a RemoteException from that
                // call is only logged.
                if (sessionId != null) {
                    c2_2 utils = ((C2.s0_2) consentManager.r).B;
                    C2.s0_2.f(utils);
                    utils.T((com.google.android.gms.internal.measurement.c0_2) callback, sessionId);
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((com.google.android.gms.internal.measurement.c0_2) callback).f(null);
                    } catch (RemoteException e) {
                        C2.Y_2 logger = ((C2.s0_2) consentManager.r).y;
                        C2.s0_2.h(logger);
                        logger.w.b(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            case 28: {
                // Applies a proposed DMA consent, but only when D0_2.h(proposed.a, stored.a)
                // accepts the proposed source against the stored one; otherwise the proposal is
                // logged as lower precedence and dropped.
                C2.L0_2 consentManager = (C2.L0_2) this.target;
                C2.g0_2 prefs = consentManager.s();
                C2.t_2 proposed = (C2.t_2) this.argument;
                prefs.u();
                prefs.u();
                // An absent stored string is passed to t_2.b as null, and only its source a is
                // compared.
                C2.t_2 stored = C2.t_2.b(prefs.D().getString("dma_consent_settings", null));
                if (C2.D0_2.h(proposed.a, stored.a)) {
                    SharedPreferences.Editor edit = prefs.D().edit();
                    edit.putString("dma_consent_settings", proposed.b);
                    edit.apply();
                    consentManager.g().E.b(proposed, "Setting DMA consent(FE)");
                    C2.j1_2 serviceClient = consentManager.z();
                    serviceClient.u();
                    serviceClient.C();
                    // When N() is false, or A0() is at least 241200, a k1_2 task is queued;
                    // otherwise a q1_2 task with Q(false) app data is queued, but only if M() is
                    // true.
                    if (!serviceClient.N() || serviceClient.t().A0() >= 241200) {
                        C2.j1_2 consentClient = consentManager.z();
                        consentClient.u();
                        consentClient.C();
                        consentClient.I(new C2.k1_2(consentClient, 0));
                    } else {
                        C2.j1_2 consentClient = consentManager.z();
                        consentClient.u();
                        consentClient.C();
                        if (consentClient.M()) {
                            Z1_2 appData = consentClient.Q(false);
                            consentClient.I(new q1_2(consentClient, appData, 4));
                        }
                    }
                } else {
                    C2.Y_2 logger = consentManager.g();
                    Integer proposedSource = proposed.a;
                    logger.C.b(proposedSource, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            // Every opcode without its own case calls L on target with argument cast to Boolean
            // and true.
            default:
                ((C2.L0_2) this.target).L((Boolean) this.argument, true);
                return;
        }
    }
}
