// Stand-in for a Firebase measurement internal (Firebase is not served here), under the minified name the merged
// app.data.insert.DismissClickListener gives it; only the members that class calls; nothing in the app creates one.
package C2;

import android.os.Bundle;

/** The measurement host. */
public abstract class T1_2 {
    public m_2 s;

    /** Fails on a missing component. */
    public static void s(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public abstract void f0();

    public abstract Bundle k(String appId);

    public abstract D0_2 L(String appId);

    public abstract InstanceId d(Z1_2 request);

    public abstract LogHolder g();

    public interface InstanceId {
        String g();
    }

    public interface Logger {
        void c(String message);
    }

    public static class LogHolder {
        public Logger E;
    }
}
