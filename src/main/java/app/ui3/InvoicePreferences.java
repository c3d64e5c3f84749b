/*
 * Opens the private "InvoicePrefs" SharedPreferences file and exposes it through two fields
 * holding the same object.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

public final class InvoicePreferences {
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;

    public InvoicePreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("InvoicePrefs", 0);
        this.prefs = sharedPreferences;
        this.sharedPreferences = sharedPreferences;
    }
}
