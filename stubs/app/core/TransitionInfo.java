// Stand-in for androidx.fragment's transition info of a special effect (package-private in
// fragment 1.3.6), under the name the app gives it; only the member DispatchTask calls; nothing in
// the app creates one.
package app.core;

public interface TransitionInfo {
    void complete();
}
