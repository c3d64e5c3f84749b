package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the "CurrencyPrefs" preferences file, opened in private mode (0): the chosen currency's
 * name and symbol, under the keys the rest of the app reads.
 */
public final class CurrencyPreferences {
    public final SharedPreferences preferences;

    public CurrencyPreferences(Context context) {
        this.preferences = context.getSharedPreferences("CurrencyPrefs", 0);
    }

    public final void saveCurrency(String name, String symbol) {
        this.preferences.edit().putString("selected_currency_name", name).putString("selected_currency_symbol", symbol).apply();
    }

    /** The saved currency symbol, or "" when none is saved. */
    public final String getCurrency() {
        return this.preferences.getString("selected_currency_symbol", "");
    }
}
