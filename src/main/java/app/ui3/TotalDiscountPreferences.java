/*
 * Opens the private "TotalDiscountPrefs" SharedPreferences file and exposes it through one field.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

public final class TotalDiscountPreferences {
    public final SharedPreferences prefs;

    public TotalDiscountPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("TotalDiscountPrefs", 0);
        this.prefs = sharedPreferences;
    }
}
