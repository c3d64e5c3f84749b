// Stand-in for a Firebase measurement internal (Firebase is not served here), under the minified name the merged
// app.data.insert.DismissClickListener gives it; only the members that class calls; nothing in the app creates one.
package C2;

/** Consent settings. */
public abstract class D0_2 {
    /** Parses consent settings given by a source; there is no measurement library to do it. */
    public static D0_2 c(int source, String settings) {
        throw new UnsupportedOperationException("Firebase measurement is not available");
    }

    public abstract boolean i(C0_2 type);
}
