/*
 * Wraps either a callback or a Context, chosen by the constructor. onPurchasesResponse forwards a
 * billing result to the wrapped Function2, passing the list together with null on code 0 or with
 * the code itself otherwise; a failure is also reported to AppPrefs.handleBillingError. d stores
 * enabled under the "proxy_retention" key in the preferences returned by w0_2.D.
 */
package app.subscription;

import M3.w0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * target holds a Function2 callback when built for onPurchasesResponse and a Context when built for d.
 * Calling the other method fails the cast with ClassCastException.
 */
public final class PurchasesCallback implements H2.f_2 {
    public final Object target;
    public final boolean enabled;

    public PurchasesCallback(Context context, boolean enabled) {
        this.target = context;
        this.enabled = enabled;
    }

    public final void onPurchasesResponse(com.android.billingclient.api.BillingResult billingResult, ArrayList actualSubsMslg) {
        Function2<Object, Object, Object> callback = (Function2<Object, Object, Object>) this.target;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.b;
        if (responseCode == 0) {
            // A null first argument means success; SkuListObserverAdapter posts the list only in
            // that case.
            callback.invoke(null, actualSubsMslg);
        } else {
            // The callback runs before the error handler.
            callback.invoke(Integer.valueOf(responseCode), actualSubsMslg);
            Log.e(AppPrefs.TAG, "ErrorPoint20");
            AppPrefs.handleBillingError(billingResult.b);
        }
    }

    @Override
    public final void d(Object result) {
        Context context = (Context) this.target;
        boolean retention = this.enabled;
        SharedPreferences.Editor edit = w0_2.D(context).edit();
        edit.putBoolean("proxy_retention", retention);
        // apply() writes to disk asynchronously and does not report failure.
        edit.apply();
    }

    public PurchasesCallback(boolean enabled, Function2<Object, Object, Object> callback) {
        this.enabled = enabled;
        this.target = callback;
    }
}
