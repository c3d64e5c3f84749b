// Stand-in for a Firebase measurement internal (Firebase is not served here), under the minified name the merged
// app.data.insert.DismissClickListener gives it; only the members that class calls; nothing in the app creates one.
package C2;

/** Wraps the measurement host (c). */
public class v0_2 {
    public T1_2 c;
}
