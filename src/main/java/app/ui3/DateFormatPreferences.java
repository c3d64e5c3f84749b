/*
 * Wraps the private "DateFormatPrefs" SharedPreferences file and reads the saved date format.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

public final class DateFormatPreferences {
    public final SharedPreferences prefs;

    public DateFormatPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("DateFormatPrefs", 0);
        this.prefs = sharedPreferences;
    }

    /**
     * Returns null when nothing is stored under SELECTED_DATE_FORMAT.
     */
    public final String getSelectedDateFormat() {
        return this.prefs.getString("SELECTED_DATE_FORMAT", null);
    }
}
