/*
 * Runs one of many small jobs picked by the integer taskId, using the two untyped slots obj and o,
 * whose types depend on the id. The jobs include sending the current screen to a bound service,
 * handling service disconnects, finishing an upload job, queuing or starting work on a measurement
 * host, and chaining task continuations and listeners. They also cover completing a task from a
 * Callable, reacting to a future's outcome, doubling a backoff delay, dispatching channel events,
 * and draining a worker queue. Callers must pair each id with the argument types that its case
 * casts to, or run() throws ClassCastException.
 */
package app.jobs;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.util.Log;

import app.backoff.BackoffCounter;
import app.backoff.BackoffTask;
import app.callbacks.FutureCallbackHandler;
import app.calls.CallTarget;
import app.calls.QueuedCall;
import app.channel.ChannelEvent;
import app.common.CallbackExecutor;
import app.common.ToStringNode;
import app.concurrent.FutureUtils;
import app.connection.ServiceRequest;
import app.errors.ThreadFactoryHolder;
import app.futures.ListenableFutureWrapper;
import app.job.ChannelDispatcher;
import app.job.ChannelMessage;
import app.service.JobHost;
import app.tasks.CallbackExecutors;
import app.tasks.CompletableTask;
import app.tasks.CompletionHandler;
import app.tasks.ContinuationRunner;
import app.tasks.TaskChainWrapper;
import app.tasks.TaskCompleteListener;
import app.tasks.TaskContinuation;
import app.tasks.TaskException;
import app.tasks.TaskFailureListener;
import app.tasks.TaskResult;
import app.tasks.TaskSuccessListener;
import app.text.ToStringBuilder;
import app.time.Clock;
import app.analytics.AnalyticsLogger;
import app.util.DefaultContext;
import app.workers.WorkerQueue;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.logging.Level;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run() and toString(); ids with no explicit case fall into the
     * worker-queue drain.
     */
    public final int taskId;
    /**
     * Not final: the default case replaces it with each polled task, so a re-submitted instance
     * resumes with the next pending task.
     */
    public Object obj;

    public final Object o;

    /**
     * Always builds id 4, with the host in obj and the task to queue in o.
     */
    public TaskRunnable(MeasurementHost host, Runnable task) {
        this.taskId = 4;
        this.obj = host;
        this.o = task;
    }

    /**
     * The first argument goes into o and the last into obj.
     */
    public TaskRunnable(Object o, int id, Object obj) {
        this.taskId = id;
        this.obj = obj;
        this.o = o;
    }

    /**
     * Argument order differs from the other two-object constructor: the first argument goes into
     * obj and the second into o.
     */
    public TaskRunnable(Object oo, Object obj, int id) {
        this.taskId = id;
        this.obj = oo;
        this.o = obj;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 4: {
                // ensureStarted runs before the thread check and before the pending list is
                // touched.
                MeasurementHost host = (MeasurementHost) obj;
                host.ensureStarted();
                MeasurementHost objj = (MeasurementHost) obj;
                Runnable o2 = (Runnable) o;
                objj.getThreadChecker().checkThread();
                // The pending list is created lazily, so a host that never queues work keeps it
                // null.
                if (objj.pendingTasks == null) {
                    objj.pendingTasks = new ArrayList<>();
                }
                objj.pendingTasks.add(o2);
                ((MeasurementHost) obj).flushPending();
                return;
            }
            // Here o holds the host and obj is unused; each component is built and its init called
            // before it is stored on the host.
            case 5: {
                MeasurementHost host = (MeasurementHost) o;
                host.getThreadChecker().checkThread();

                host.uploadCallbacks = new UploadCallbacks(host);

                ItemInfoEntity itemInfo = new ItemInfoEntity(host);
                itemInfo.init();
                host.itemInfoEntity = itemInfo;

                BusinessInfoEntity businessInfo = host.getBusinessInfo();
                ServiceContext context = host.serviceContext;
                // The service context must be present before it is copied onto the business info.
                AnalyticsLogger.checkNotNull(context);
                businessInfo.serviceContext = context;

                EventComponent eventComponent = new EventComponent(host);
                eventComponent.init();
                host.eventComponent = eventComponent;

                AlarmComponent alarmComponent = new AlarmComponent(host);
                alarmComponent.init();
                host.alarmComponent = alarmComponent;

                ConfigComponent configComponent = new ConfigComponent(host);
                configComponent.init();
                host.configComponent = configComponent;

                TriggerComponent triggerComponent = new TriggerComponent(host);
                triggerComponent.init();
                host.triggerComponent = triggerComponent;

                host.networkHelper = new ServiceNetworkHelper(host);

                // A count mismatch only logs a warning; setup carries on and still marks the
                // components ready.
                if (host.expectedUploadComponents != host.initializedUploadComponents) {
                    host.getLogger().warning
                            .log(host.expectedUploadComponents, host.initializedUploadComponents,
                                    "Not all upload components initialized");
                }
                host.componentsReady.set(true);

                MeasurementHost o5 = (MeasurementHost) o;
                o5.getThreadChecker().checkThread();
                ItemInfoEntity itemInfoEntity = o5.itemInfoEntity;
                MeasurementHost.checkNotNull(itemInfoEntity);

                // With components ready, uploads start, then stale trigger URIs are pruned, the
                // last upload time is seeded and a reconnect is scheduled.
                itemInfoEntity.startUploads();
                ItemInfoEntity infoEntity = o5.itemInfoEntity;
                MeasurementHost.checkNotNull(infoEntity);
                infoEntity.checkThread();
                infoEntity.ensureDatabase();
                // Pruning happens only when the item store is enabled and the max-age flag is
                // non-zero, so a zero flag turns it off.
                if (infoEntity.isEnabled()) {
                    FlagValue flagValue = FlagDefinitions.TRIGGER_URI_MAX_AGE;
                    if (((Long) flagValue.get(null)).longValue() != 0L) {
                        SQLiteDatabase database = infoEntity.getWritableDatabase();
                        Clock clock = (Clock) infoEntity.getClockProvider();
                        clock.getClass();

                        // Drop trigger URIs older than the configured maximum age
                        int delete = database.delete("trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()),
                                        String.valueOf(flagValue.get(null))});
                        // Example: with a max age of 86400000 ms, a row stamped two days before
                        // now differs by 172800000 ms and is deleted; the count is logged only
                        // when rows were removed.
                        if (delete > 0) {
                            infoEntity.getLogger().info.log(delete, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // Zero means no upload time was ever recorded, so now becomes the baseline; a
                // non-zero value is left alone.
                if (o5.eventComponent.lastUploadTime.get() == 0L) {
                    LastUploadTime lastUploadTime = o5.eventComponent.lastUploadTime;
                    ((Clock) o5.getClockProvider()).getClass();
                    lastUploadTime.set(System.currentTimeMillis());
                }
                o5.scheduleReconnect();
                return;
            }
            // Runs a continuation that returns a new task and connects that task's outcome to the
            // wrapper in o; obj is the finished source task.
            case 11: {
                CompletableTask task;
                try {
                    task = ((TaskContinuation) ((TaskChainWrapper) o).lock).continueWithTask(((TaskResult) obj).getResult());
                } catch (TaskException taskEx) {
                    // A TaskException is unwrapped so listeners see the underlying Exception; a
                    // non-Exception cause leaves the TaskException itself as the failure.
                    if (taskEx.getCause() instanceof Exception) {
                        ((TaskChainWrapper) o).setException((Exception) taskEx.getCause());
                        return;
                    } else {
                        ((TaskChainWrapper) o).setException(taskEx);
                        return;
                    }
                } catch (CancellationException cancel) {
                    ((TaskChainWrapper) o).cancel();
                    return;
                } catch (Exception e2) {
                    ((TaskChainWrapper) o).setException(e2);
                    return;
                }

                // A null task is turned into a NullPointerException failure rather than leaving
                // the wrapper pending forever.
                if (task == null) {
                    ((TaskChainWrapper) o).setException(new NullPointerException("Continuation returned null"));
                    return;
                }

                CallbackExecutor executor = CallbackExecutors.executor;

                // The wrapper listens for success and failure, and is also wrapped as a completion
                // handler on the same executor.
                task.addOnSuccessListener(executor, (TaskChainWrapper) o);
                task.addOnFailureListener(executor, (TaskChainWrapper) o);
                TaskChainWrapper wrapper = new TaskChainWrapper(executor, (CompletionHandler) ((TaskChainWrapper) o));

                // The completion wrapper is enqueued on the new task, then drain processes that
                // task's queue.
                task.queue.enqueue(wrapper);
                task.drain();
                return;
            }
            // Ids 10, 9 and 8 deliver a finished result to a success, failure or completion
            // listener, reading the listener under the wrapper's lock; a null listener means
            // delivery is skipped.
            case 10: {
                synchronized (((TaskChainWrapper) o).lock) {
                    TaskSuccessListener l = (TaskSuccessListener) ((TaskChainWrapper) o).listener;
                    if (l != null) {
                        l.onSuccess(((TaskResult) obj).getResult());
                    }
                }
                return;
            }
            case 9: {
                synchronized (((TaskChainWrapper) o).lock) {
                    TaskFailureListener l = (TaskFailureListener) ((TaskChainWrapper) o).listener;
                    if (l != null) {
                        // The failure path requires the result to carry a non-null exception.
                        Exception exception = ((TaskResult) obj).getException();
                        AnalyticsLogger.checkNotNull(exception);
                        l.onFailure(exception);
                    }
                }
                return;
            }
            case 8: {
                synchronized (((TaskChainWrapper) o).lock) {
                    TaskCompleteListener l = (TaskCompleteListener) ((TaskChainWrapper) o).listener;
                    if (l != null) {
                        l.onComplete((TaskResult) obj);
                    }
                }
                return;
            }
            // Like id 11, but the continuation returns a TaskResult; failures go to the runner's
            // task completion.
            case 7: {
                TaskResult next;
                try {
                    next = (TaskResult) ((ContinuationRunner) o).continuation.apply((TaskResult) obj);
                } catch (TaskException taskEx) {
                    if (taskEx.getCause() instanceof Exception) {
                        ((ContinuationRunner) o).taskCompletion.setException((Exception) taskEx.getCause());
                        return;
                    } else {
                        ((ContinuationRunner) o).taskCompletion.setException(taskEx);
                        return;
                    }
                } catch (Exception e) {
                    ((ContinuationRunner) o).taskCompletion.setException(e);
                    return;
                }

                if (next == null) {
                    ((ContinuationRunner) o).setException(new NullPointerException("Continuation returned null"));
                    return;
                } else {
                    CallbackExecutor executor = CallbackExecutors.executor;

                    next.addOnSuccessListener(executor, (ContinuationRunner) o);
                    next.addOnFailureListener(executor, (ContinuationRunner) o);
                    CompletableTask nextTask = (CompletableTask) next;
                    TaskChainWrapper wrapper = new TaskChainWrapper(executor, (CompletionHandler) ((ContinuationRunner) o));

                    nextTask.queue.enqueue(wrapper);
                    nextTask.drain();
                    return;
                }
            }
            // A cancelled source task cancels the runner's completion without calling the
            // continuation.
            case 6: {
                if (((CompletableTask) (TaskResult) obj).cancelled) {
                    ((ContinuationRunner) o).taskCompletion.cancel();
                    return;
                } else {
                    Object next;
                    try {
                        next = ((ContinuationRunner) o).continuation.apply(((TaskResult) obj));
                    } catch (TaskException taskEx) {
                        if (taskEx.getCause() instanceof Exception) {
                            ((ContinuationRunner) o).taskCompletion
                                    .setException((Exception) taskEx.getCause());
                            return;
                        } else {
                            ((ContinuationRunner) o).taskCompletion
                                    .setException(taskEx);
                            return;
                        }
                    } catch (Exception e6) {
                        ((ContinuationRunner) o).taskCompletion
                                .setException(e6);
                        return;
                    }

                    ((ContinuationRunner) o).taskCompletion.setResult(next);
                    return;
                }
            }
            case 14: {
                // Doubles the delay, and the max keeps the old delay if doubling overflows to a
                // negative number. Example: 1000 becomes 2000.
                BackoffTask backoffTask = (BackoffTask) obj;
                long targetValue = Math.max(backoffTask.delayMillis * 2, backoffTask.delayMillis);
                BackoffCounter counter = backoffTask.counter;
                // compareAndSet changes the counter only if it still holds the delay this task
                // read, so two racing tasks cannot double it twice.
                if (counter.value.compareAndSet(backoffTask.delayMillis, targetValue)) {
                    BackoffCounter.LOGGER
                            .log(Level.WARNING, "Increased {0} to {1}", new Object[]{counter.name, targetValue});
                    return;
                }
                return;
            }
            // Ids 17 and 16 dispatch with the dispatcher and payload in opposite slots.
            case 17: {
                ((ChannelDispatcher) obj).dispatch(((ChannelEvent) o));
                return;
            }
            case 16: {
                ((ChannelDispatcher) o).dispatch(((ChannelMessage) obj));
                return;
            }
            case 15: {
                ((QueuedCall) obj).getClass();
                ((CallTarget) o).getClass();
                throw null;
            }
            case 3: {
                // Logs and tells the uploader to finish the job with its parameters.
                JobHost host = (JobHost) obj;
                JobParameters parameters = (JobParameters) o;

                Log.v("FA", "AppMeasurementJobService processed last Scion upload request.");
                ((JobUploader) host.uploader).finishUpload(parameters);

                return;
            }
            case 2:{
                // The service reference is cleared before deciding whether to disconnect.
                ServiceHost serviceHost = ((ServiceConnectionHolder) o).host;
                serviceHost.service = null;

                // Disconnect is skipped only when the legacy-service flag is on and the request
                // code is 7777; in every other case the host disconnects.
                if (!serviceHost.config().getBoolean(null,
                        FlagDefinitions.ENABLE_LEGACY_SERVICE)
                        || ((ServiceRequest) obj).code != 7777) {
                    ((ServiceConnectionHolder) o).host.disconnect();
                }
                return;
            }
            case 1:{
                // Handles a service disconnect: obj is the component name, used only in the log
                // message.
                ServiceHost serviceHost1 = ((ServiceConnectionHolder) o).host;
                ComponentName componentName = (ComponentName) obj;
                serviceHost1.checkThread();
                // Work is done only if a service was bound, so a repeated disconnect neither logs
                // again nor schedules a second reconnect.
                if (serviceHost1.service != null) {
                    serviceHost1.service = null;
                    serviceHost1.getLogger()
                            .info
                            .log(componentName, "Disconnected from device MeasurementService");
                    serviceHost1.checkThread();
                    serviceHost1.scheduleReconnect();
                }
                return;
            }
            case 0: {
                // Sends the screen in obj to the bound service, or logs a warning when none is
                // bound.
                ServiceHost serviceHost2 = (ServiceHost) o;
                if (serviceHost2.service == null) {
                    serviceHost2.getLogger().warning.log("Failed to send current screen to service");
                } else {
                    try {
                        // A null screen is sent as timestamp 0 with null name and class, still
                        // tagged with the package name.
                        if (((ScreenInfo) obj) == null) {
                            serviceHost2.service.sendScreen(0L, null, null, serviceHost2.getContext().getPackageName());
                        } else {
                            serviceHost2.service.sendScreen(((ScreenInfo) obj).timestamp, ((ScreenInfo) obj).name,
                                    ((ScreenInfo) obj).klass, serviceHost2.getContext().getPackageName());
                        }
                        // notifyScreenSent runs only after a send that did not throw; a
                        // RemoteException is logged and the notification skipped.
                        serviceHost2.notifyScreenSent();
                    } catch (RemoteException re) {
                        ((ServiceHost) o).getLogger().warning
                                .log(re, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            case 12: {
                // Completes the task in obj with the Callable's result; a Throwable that is not an
                // Exception is wrapped in RuntimeException so setException can take it.
                try {
                    ((CompletableTask) obj).setResult(((Callable) o).call());
                } catch (Exception e) {
                    ((CompletableTask) obj).setException(e);
                } catch (Throwable th) {
                    ((CompletableTask) obj).setException(new RuntimeException(th));
                }
                break;
            }
            case 13: {
                Future future = (Future) obj;
                if (future instanceof ListenableFutureWrapper) {
                    ((ListenableFutureWrapper) future).getClass();
                }
                try {
                    // Waits for the future without being interrupted; an ExecutionException
                    // reports its cause, and a RuntimeException or Error from the wait is reported
                    // as is.
                    FutureUtils.getUninterruptibly((Future) obj);
                } catch (ExecutionException e2) {
                    ((FutureCallbackHandler) o).onFailure(e2.getCause());
                    return;
                } catch (RuntimeException | Error th2) {
                    ((FutureCallbackHandler) o).onFailure(th2);
                    return;
                }

                // On success the handler finishes, the uploader clears its pending flag and moves
                // to state 1, logs the URI and is told the trigger was registered.
                FutureCallbackHandler handler2 = (FutureCallbackHandler) o;
                ((TriggerUploader) handler2.uploader).checkThread();
                handler2.finish();
                ((TriggerUploader) handler2.uploader).uploadPending = false;
                ((TriggerUploader) handler2.uploader).state = 1;
                TriggerUploader uploader = (TriggerUploader) handler2.uploader;
                TriggerUri triggerUri = (TriggerUri) handler2.payload;
                uploader.getLogger().debug.log(triggerUri.uri, "Successfully registered trigger URI");
                ((TriggerUploader) handler2.uploader).onTriggerRegistered();
                break;
            }
            // o is the worker queue and obj the first task; a throwing task is reported and the
            // loop goes on to the next one.
            default: {
                // Runs queued tasks; after 16 in a row it keeps going only while the executor is idle,
                // otherwise it hands itself back to the executor.
                WorkerQueue obj2 = (WorkerQueue) o;
                int i = 0;
                do {
                    try {
                        ((Runnable) obj).run();
                    } catch (Throwable t) {
                        ThreadFactoryHolder.report(DefaultContext.INSTANCE, t);
                    }
                    WorkerQueue workerQueue = (WorkerQueue)(((WorkerQueue) o));
                    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = WorkerQueue.statusUpdater;
                    Runnable pollTask = workerQueue.pollTask();
                    // An empty queue ends the run without re-submitting.
                    if (pollTask == null) {
                        return;
                    }
                    obj = pollTask;
                    i ++;
                } while (i < 16 || !obj2.executor.isIdle());

                obj2.executor.execute(obj2, this);
                return;
            }
        }
    }

    /**
     * Only id 13 has a custom string form; every other id uses the default Object form.
     */
    @Override
    public final String toString() {
        switch (taskId) {
            case 13: {
                ToStringBuilder builder = AnalyticsLogger.toStringHelper(this);
                FutureCallbackHandler handler = (FutureCallbackHandler) o;

                // Adds a node holding the callback handler to the end of the builder's linked list
                // of values, so the handler appears in the output.
                ToStringNode toStringNode = new ToStringNode();
                ((ToStringNode) builder.tail).next = toStringNode;
                builder.tail = toStringNode;
                toStringNode.value = handler;

                return builder.toString();
            }
            default:
                return super.toString();
        }
    }
}
