// Stand-in for androidx.fragment's special-effects operation (package-private in fragment 1.3.6),
// under the name the app gives it; DispatchTask only casts to it and prints it; nothing in the app
// creates one.
package app.core;

public interface FragmentOperation {
}
