// Stand-in for androidx.fragment's strict-mode violation (not in fragment 1.3.6), under the name the
// app gives it; DispatchTask only casts to it, logs it and throws it; nothing in the app creates one.
package strictmode;

public abstract class StrictModeViolation extends RuntimeException {
}
