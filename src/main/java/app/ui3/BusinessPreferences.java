/*
 * Opens the private "BusinessPrefs" SharedPreferences file and exposes it through two fields that
 * hold the same object.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

public final class BusinessPreferences {
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;

    public BusinessPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("BusinessPrefs", 0);
        this.prefs = sharedPreferences;
        this.sharedPreferences = sharedPreferences;
    }
}
