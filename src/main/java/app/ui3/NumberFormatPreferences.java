/*
 * Wraps the private "NumberFormatPrefs" SharedPreferences file and reads the saved number format
 * choice.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

public final class NumberFormatPreferences {
    public final SharedPreferences prefs;

    public NumberFormatPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("NumberFormatPrefs", 0);
        this.prefs = sharedPreferences;
    }

    public final String getSelectedFormat() {
        // Returns null when nothing is stored under SELECTED_FORMAT.
        return this.prefs.getString("SELECTED_FORMAT", null);
    }
}
