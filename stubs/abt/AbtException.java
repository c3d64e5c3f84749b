// Stand-in for Firebase A/B Testing's exception (Firebase is not served here), under the name the
// app gives it; DispatchTask only catches it and reads its message; nothing in the app throws one.
package abt;

public class AbtException extends Exception {
}
