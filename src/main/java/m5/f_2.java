package m5;

import java.util.Arrays;

/**
 * What is left of Kotlin's Intrinsics under their minified names: the stack trace trimming that
 * app code calls with this class's name.
 */
public final class f_2 {

    private f_2() {
    }

    /** Drops the stack frames up to the last one of the named class, as Intrinsics does. */
    public static void o(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
    }
}
