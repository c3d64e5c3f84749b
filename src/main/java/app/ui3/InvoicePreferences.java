package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the "InvoicePrefs" preferences file, opened in private mode (0).
 */
public final class InvoicePreferences {
    public final SharedPreferences prefs;

    public InvoicePreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("InvoicePrefs", 0);
        this.prefs = sharedPreferences;
    }
}
