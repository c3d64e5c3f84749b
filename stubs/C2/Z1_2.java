// Stand-in for a Firebase measurement internal (Firebase is not served here), under the minified name the merged
// app.data.insert.DismissClickListener gives it; only the members that class calls; nothing in the app creates one.
package C2;

/** A measurement request: the app id (q) and its consent settings (K). */
public class Z1_2 {
    public String q;
    public String K;
}
