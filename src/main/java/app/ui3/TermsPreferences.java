/*
 * Saves the chosen terms entry in the private "TermsandConditionsPrefs" file and reads back its
 * id.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public final class TermsPreferences {
    public final SharedPreferences prefs;

    public TermsPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("TermsandConditionsPrefs", 0);
        this.prefs = sharedPreferences;
    }

    public final long getTermsId() {
        // Returns 0 when no id has been saved.
        return this.prefs.getLong("termsid", 0L);
    }

    public final void saveTerms(int selectedPosition, long termsId) {
        String str = "terms";
        Log.d("AlexTermsTable", "onCreate22 adding into the SHARED Preferences: " + termsId);
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putLong("termsid", termsId);
        // Writes the fixed text "terms" here, not text supplied by the caller.
        editor.putString("TERMS_AND_CONDITIONS_TEXT", str);
        editor.putInt("SELECTED_POSITION", selectedPosition);
        // apply updates memory at once and writes to disk in the background, so no failure is
        // reported.
        editor.apply();
    }
}
