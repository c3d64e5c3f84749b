package k5;

/**
 * What is left of the minified class that merged launch, the app's logEvent and two precondition
 * checks: the check t. Its forwards went to AnalyticsLogger (launch, logEvent, checkNotNull).
 */
public final class h_2 {

    public static void t(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    private h_2() {
    }
}
