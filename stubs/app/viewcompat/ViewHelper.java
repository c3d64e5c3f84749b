// Stand-in for ViewCompat's private map of view property animators, whose class CompatWrapper loads.
package app.viewcompat;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static WeakHashMap animatorMap;
}
