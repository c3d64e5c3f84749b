package M3;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The default shared preferences under the name PurchasesCallback calls. */
public final class w0_2 {
    private w0_2() {
    }

    public static SharedPreferences D(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
