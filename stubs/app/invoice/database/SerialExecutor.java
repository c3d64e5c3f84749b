// Stand-in for Room's serial transaction executor (package-private in room-runtime, so it cannot be
// joined), under the name the app gives it; only the member DispatchTask calls; nothing in the app
// creates one.
package app.invoice.database;

public interface SerialExecutor {
    void scheduleNext();
}
