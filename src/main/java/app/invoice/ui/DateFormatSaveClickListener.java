/*
 * Save handler for the date-format dialog. It reads the chosen format and date from two holders
 * and stores both in the fragment's date preferences. It then runs the callback, shows the date in
 * the fragment's header and closes the dialog. Missing choices fall back to defaults, so saving
 * without picking an option still writes values. The fragment's preference holder and binding must
 * be initialised before a click, or the click throws.
 */
package app.invoice.ui;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment;

import app.binding.HeaderCardBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.ui3.DateFormatPreferences;

public final class DateFormatSaveClickListener implements View.OnClickListener {
    public final Ref.ObjectRef selectedDateFormat;
    public final Ref.ObjectRef selectedDate;
    public final String format1Pattern;
    public final SettingFragment fragment;
    /**
     * Typed as a plain Function0, but the constructor only accepts a SettingDateInitializer.
     */
    public final Function0 dateCallback;
    public final AlertDialog builder;

    public DateFormatSaveClickListener(Ref.ObjectRef stringHolder, Ref.ObjectRef stringHolder2, String pattern, SettingFragment settingFragment, SettingDateInitializer settingDateInitializer, AlertDialog alertDialog) {
        this.selectedDateFormat = stringHolder;
        this.selectedDate = stringHolder2;
        this.format1Pattern = pattern;
        this.fragment = settingFragment;
        this.dateCallback = settingDateInitializer;
        this.builder = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = SettingFragment.DEFAULT_FLAG;
        Ref.ObjectRef stringHolder = this.selectedDateFormat;
        Intrinsics.checkNotNullParameter(stringHolder, "$selectedDateFormat");
        Ref.ObjectRef stringHolder2 = this.selectedDate;
        Intrinsics.checkNotNullParameter(stringHolder2, "$selectedDate");
        SettingFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Function0 dateCallback = this.dateCallback;
        Intrinsics.checkNotNullParameter(dateCallback, "$dateCallback");
        AlertDialog builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "$builder");
        String dateFormat = (String) stringHolder.element;
        // Null means no option was clicked, and the format then defaults to the day/month/year
        // literal.
        if (dateFormat == null) {
            dateFormat = "dd/MM/yyyy";
        }
        String date = (String) stringHolder2.element;
        if (date == null) {
            // The date falls back to the string passed to the constructor.
            date = this.format1Pattern;
        }
        DateFormatPreferences dateFormatPreferences = fragment.dateFormatSharedPreferences;
        if (dateFormatPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateFormatSharedPreferences");
            throw null;
        }
        // apply updates the in-memory values at once and writes to disk in the background. The two
        // keys go through separate editors and separate apply calls.
        SharedPreferences.Editor edit = dateFormatPreferences.prefs.edit();
        edit.putString("SELECTED_DATE_FORMAT", dateFormat);
        edit.apply();
        DateFormatPreferences dateFormatPreferences2 = fragment.dateFormatSharedPreferences;
        if (dateFormatPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateFormatSharedPreferences");
            throw null;
        }
        // This can only fail when the fallback string from the constructor was itself null.
        Intrinsics.checkNotNull(date);
        SharedPreferences.Editor edit2 = dateFormatPreferences2.prefs.edit();
        edit2.putString("SELECTED_DATE", date);
        edit2.apply();
        // Runs after both apply calls, so anything the callback reads from these preferences
        // already sees the new values in memory.
        dateCallback.invoke();
        HeaderCardBinding headerCardBinding = fragment.binding;
        if (headerCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The header shows the date string, not the format pattern.
        headerCardBinding.captionView.setText(date);
        // Dismissal comes last, so any throw above leaves the dialog open.
        builder.dismiss();
    }
}
