// Stand-in for Firebase's executor task that carries a thread priority and strict-mode policy
// (Firebase is not served here), under the name the app gives it; only the members DispatchTask
// calls; nothing in the app creates one.
package executors;

import android.os.StrictMode;

public interface ThreadPolicyTask {
    int getPriority();

    StrictMode.ThreadPolicy getThreadPolicy();
}
