/*
 * Routes taps on the intro business screen by kind. Kinds 0 and 1 open non-cancelable dialogs
 * whose buttons get their own listeners, and kind 2 skips business setup. Any other kind validates
 * the form, creates the business and moves on to CreateInvoiceActivity. The add path reads the
 * phone, email, address, name and footer fields, requires a phone and checks a non-empty email
 * against a pattern. It then saves the business in a coroutine, records the intro stage and stores
 * the new business as the selected one. Coroutines are launched without waiting for them.
 */
package app.invoice.ui2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BusinessOptionsDialogBinding;
import app.binding.HeaderCardBinding2;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.Intro2Activity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import app.analytics.AnalyticsLogger;
import app.job.CoroutineDispatchers;
import androidx.appcompat.app.AlertDialog;
import app.invoice.database.InvoiceDbCallback;
import app.dispatch.MainCoroutineDispatchers;
import app.invoice.BusinessInfo;
import app.resources.Drawables;
import runtime.KotlinIntrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import app.text.StringUtils;
import app.menu.InvoiceUtils;

import java.util.regex.Pattern;

public final class IntroClickListener implements View.OnClickListener {
    public final Intro2Activity activity;
    public final int kind;

    public IntroClickListener(Intro2Activity mainActivity, int clickType) {
        this.kind = clickType;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        Intro2Activity this$0 = this.activity;
        switch (i) {
            case 0:
                int i2 = Intro2Activity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameterNotNull(this$0, "this$0");
                // Kind 0 enables headerLayout and kind 1 below disables it, each before its dialog
                // is shown.
                this$0.getBinding().headerLayout.setEnabled(true);
                AlertDialog alertDialog = new InvoiceDbCallback(this$0).buildDialog();
                HeaderCardBinding2 update = HeaderCardBinding2.inflate(alertDialog.getLayoutInflater());
                Window window = alertDialog.getWindow();
                if (window != null) {
                    // A transparent window background lets the inflated layout's own shape show
                    // instead of the dialog's default frame.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                alertDialog.setView(update.rootLayout);
                // Not cancelable, so the dialog closes only through its buttons: bodyLayout
                // dismisses it via DismissClickListener, and the other two pass it to
                // IntroOptionClickListener.
                alertDialog.setCancelable(false);
                alertDialog.show();
                update.headerLayout.setOnClickListener(new IntroOptionClickListener(this$0, alertDialog, 0));
                ((ConstraintLayout) update.footerView).setOnClickListener(new IntroOptionClickListener(this$0, alertDialog, 1));
                update.bodyLayout.setOnClickListener(new DismissClickListener(alertDialog, 11));
                break;
            case 1:
                int i3 = Intro2Activity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameterNotNull(this$0, "this$0");
                this$0.getBinding().headerLayout.setEnabled(false);
                AlertDialog alertDialog2 = new InvoiceDbCallback(this$0).buildDialog();
                BusinessOptionsDialogBinding update2 = BusinessOptionsDialogBinding.inflateBusinessDialog(alertDialog2.getLayoutInflater());
                Window window2 = alertDialog2.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                }
                alertDialog2.setView(update2.root);
                alertDialog2.setCancelable(false);
                alertDialog2.show();
                // Three options go to IntroOptionClickListener with kinds 2 to 4, and secondOption
                // only dismisses. This dialog is non-cancelable too.
                update2.firstOption.setOnClickListener(new IntroOptionClickListener(this$0, alertDialog2, 2));
                update2.fourthOption.setOnClickListener(new IntroOptionClickListener(this$0, alertDialog2, 3));
                update2.thirdOption.setOnClickListener(new IntroOptionClickListener(this$0, alertDialog2, 4));
                update2.secondOption.setOnClickListener(new DismissClickListener(alertDialog2, 12));
                break;
            case 2:
                int i4 = Intro2Activity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameterNotNull(this$0, "this$0");
                AnalyticsLogger.logEvent(this$0, "intro_business_skip");
                CoroutineDispatcher coroutineDispatcher = CoroutineDispatchers.DEFAULT;
                // The redirect runs in a scope on the main dispatcher, and the click returns
                // without waiting for it.
                AnalyticsLogger.launch(KotlinIntrinsics.createScope(MainCoroutineDispatchers.MAIN), null, new IntroSkipRedirect(this$0, null), 3);
                break;
            default:
                int i5 = Intro2Activity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameterNotNull(this$0, "this$0");
                AnalyticsLogger.logEvent(this$0, "intro_business_add");
                String trimmedText = InvoiceUtils.getTrimmedText(this$0.getBinding().phoneInput);
                String trimmedText2 = InvoiceUtils.getTrimmedText(this$0.getBinding().emailInput);
                // An empty email is allowed and skips validation. A non-empty one must fully match
                // the pattern; for example, "a@b" fails because the domain needs a dot followed by
                // at least two letters.
                if (trimmedText2.length() != 0) {
                    Pattern compile = Pattern.compile("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}");
                    KotlinIntrinsics.checkExpressionNotNull(compile, "compile(...)");
                    boolean matches = compile.matcher(trimmedText2).matches();
                    if (StringUtils.containsText(trimmedText2, "@gmail.com", false) && !StringUtils.containsText(trimmedText2, ".com", false) || !matches) {
                        // On a bad email, the error is shown on the email field and focus moves
                        // there. The method then stops before checking the phone or saving
                        // anything.
                        this$0.getBinding().emailInput.setError(this$0.getString(2131951909));
                        this$0.getBinding().emailInput.requestFocus();
                        break;
                    }
                }
                String trimmedText3 = InvoiceUtils.getTrimmedText(this$0.getBinding().addressInput);
                String trimmedText4 = InvoiceUtils.getTrimmedText(this$0.getBinding().nameInput);
                String trimmedText5 = InvoiceUtils.getTrimmedText((EditText) this$0.getBinding().footerView);
                // The phone is the only required field. When it is empty, itemsLayout is shown,
                // the phone field gets the wrong-input outline and nothing is saved.
                // IntroFocusListener hides itemsLayout again when a field gains focus.
                if (trimmedText.length() == 0) {
                    this$0.getBinding().itemsLayout.setVisibility(0);
                    this$0.getBinding().phoneInput.setBackgroundResource(Drawables.wrong_input_editext_shape);
                } else {
                    this$0.getBinding().itemsLayout.setVisibility(8);
                    this$0.getBinding().phoneInput.setBackgroundResource(Drawables.inactive_edittext_shape);
                    String str = this$0.imagePath;
                    String str2 = str == null ? "" : str;
                    // The business is created with id 0L, and a null imagePath becomes "".
                    BusinessInfo newBusiness = new BusinessInfo(0L, str2, trimmedText, trimmedText2, trimmedText4, trimmedText3, "", trimmedText5, "");
                    // The business is kept in the activity's images list as well as saved by
                    // SaveBusinessCoroutine below.
                    this$0.images.add(newBusiness);
                    CoroutineDispatcher coroutineDispatcher2 = CoroutineDispatchers.DEFAULT;
                    AnalyticsLogger.launch(KotlinIntrinsics.createScope(MainCoroutineDispatchers.MAIN), null, new SaveBusinessCoroutine(this$0, newBusiness, null), 3);
                    SharedPreferences showIntroPrefs = this$0.getSharedPreferences("showintro", 0);
                    SharedPreferences.Editor edit = showIntroPrefs.edit();
                    edit.putInt("currentIntro", 3);
                    edit.apply();
                    Data.INSTANCE.getClass();
                    Data.isPremiumUser = false;
                    this$0.startActivity(new Intent(this$0, CreateInvoiceActivity.class));
                    // finish() only marks the activity to close, so the preference writes and the
                    // coroutine launch below still run in this call.
                    this$0.finish();
                    // BUSINESS_ID and BUSINESS_NAME are taken from newBusiness as it stands right
                    // after the save is launched, and SELECTED_POSITION is reset to 0.
                    long j = newBusiness.businessId;
                    String businessSave = newBusiness.businessName;
                    SharedPreferences sharedPreferences = this$0.getSharedPreferences("BusinessPrefs", 0);
                    KotlinIntrinsics.checkExpressionNotNull(sharedPreferences, "getSharedPreferences(...)");
                    KotlinIntrinsics.checkParameterNotNull(businessSave, "businessName");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putLong("BUSINESS_ID", j);
                    editor.putString("BUSINESS_NAME", businessSave);
                    editor.putInt("SELECTED_POSITION", 0);
                    editor.apply();
                    // Runs LastInvoiceNumberCoroutine in a scope on the IO dispatcher, again
                    // without waiting for it.
                    AnalyticsLogger.launch(KotlinIntrinsics.createScope(CoroutineDispatchers.IO), null, new LastInvoiceNumberCoroutine(this$0, null), 3);
                }
                break;
        }
    }
}
