// Stand-in for appcompat's AlertDialog as its Builder creates it: the real
// androidx.appcompat.app.AlertDialog, with the builder's settings (DialogController) handed to it
// when it is created.
package app.invoice.database;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.R;
import androidx.appcompat.app.AlertDialog;

public class BigBlueButtonActionDialog extends AlertDialog {
    public final DialogController controller;

    public BigBlueButtonActionDialog(Context context, int themeResId) {
        super(context, themeResId);
        controller = new DialogController(getContext(), this);
    }

    // AlertDialog.resolveDialogTheme is package-private; these are its steps: a real style id is
    // kept, anything else gives the theme's alertDialogTheme.
    public static int resolveTheme(Context context, int themeResId) {
        if (((themeResId >>> 24) & 0xff) >= 1) {
            return themeResId;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        controller.install();
        super.onCreate(savedInstanceState);
    }
}
