// Stand-in for Google Play services Tasks' completion side and the task it completes (not served
// here), under the name the app gives it; only the members DispatchTask calls; nothing in the app
// creates one.
package tasks;

public interface Completer {
    void setResult(Object result);

    Task getTask();

    interface Task {
        void setException(Exception e);
    }
}
