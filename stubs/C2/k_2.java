// Stand-in for a Firebase measurement internal (Firebase is not served here), under the minified name the merged
// app.data.insert.DismissClickListener gives it; only the members that class calls; nothing in the app creates one.
package C2;

import android.os.Bundle;

/** A parcel of consent values. */
public class k_2 {
    public final Bundle a;

    public k_2(Bundle bundle) {
        this.a = bundle;
    }
}
