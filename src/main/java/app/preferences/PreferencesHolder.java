package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/** Wraps the "invoice_prefs" preferences file (private mode), which keeps last_invoice_number. */
public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(Context context) {
        this.preferences = context.getSharedPreferences("invoice_prefs", 0);
    }
}
