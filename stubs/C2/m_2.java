// Stand-in for a Firebase measurement internal (Firebase is not served here), under the minified name the merged
// app.data.insert.DismissClickListener gives it; only the members that class calls; nothing in the app creates one.
package C2;

/** The measurement service's client. */
public interface m_2 {
    Object E0(String appId);
}
