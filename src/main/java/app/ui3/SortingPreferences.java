/*
 * Opens the private "SortingPreferences" SharedPreferences file and exposes it through one field.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

public final class SortingPreferences {
    public final SharedPreferences prefs;

    public SortingPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("SortingPreferences", 0);
        this.prefs = sharedPreferences;
    }
}
