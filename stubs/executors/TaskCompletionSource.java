// Stand-in for Google Play services Tasks' task completion source (not served here), under the name
// the app gives it; only the members DispatchTask calls; nothing in the app creates one.
package executors;

public interface TaskCompletionSource {
    void setResult(Object result);

    void setException(Exception e);
}
