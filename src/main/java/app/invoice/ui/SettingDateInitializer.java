/*
 * Shows the stored date choice on the settings header card. When invoked, it reads SELECTED_DATE
 * from the fragment's date-format preferences and writes it into binding.captionView. It is a
 * Function0, so its caller decides when it runs, and both dateFormatSharedPreferences and binding
 * must be set by then or it throws.
 */
package app.invoice.ui;

import android.content.SharedPreferences;

import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment;

import app.binding.HeaderCardBinding;
import app.ui3.DateFormatPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingDateInitializer implements Function0<Object> {
  public final String defaultDate;
  public final SettingFragment fragment;

  public SettingDateInitializer(SettingFragment fragment, String s) {
    this.fragment = fragment;
    this.defaultDate = s;
  }

  @Override
  public final Object invoke() {
    int flag = SettingFragment.DEFAULT_FLAG;
    SettingFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    DateFormatPreferences dateFormatPreferences = fragment.dateFormatSharedPreferences;
    if (dateFormatPreferences == null) {
      Intrinsics.throwUninitializedPropertyAccessException("dateFormatSharedPreferences");
      throw null;
    }
    SharedPreferences sharedPreferences = dateFormatPreferences.prefs;
    // A missing key yields the empty default given here, not defaultDate. defaultDate is used only
    // if getString returns null.
    String selectedDate = sharedPreferences.getString("SELECTED_DATE", "");
    if (selectedDate == null) {
      selectedDate = defaultDate;
    }
    HeaderCardBinding headerCardBinding = fragment.binding;
    if (headerCardBinding != null) {
      headerCardBinding.captionView.setText(selectedDate);
      return Unit.INSTANCE;
    }
    // Reached only when binding is still null; the call throws, so the caption is left unchanged.
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}
