// Stand-in for Firebase datatransport's priority (Firebase is not served here), under the name the
// app gives it; only the constant DispatchTask reads.
package datatransport;

public enum Priority {
    HIGHEST
}
