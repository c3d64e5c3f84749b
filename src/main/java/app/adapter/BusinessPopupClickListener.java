/*
 * Handles taps on the two entries of a business row's popup menu; each instance is bound to one
 * business, its popup and the owning SelectionListAdapter. The edit path logs an analytics event,
 * writes the shared Data.flowSource and starts BusinessActivity with the business ID. The delete
 * path logs an event and opens a non-cancelable confirmation dialog whose message shows the
 * business name in bold. That dialog's confirm button goes to DialogClickListener and its cancel
 * button to DismissDialogClickListener. On both paths the popup is dismissed as the last step.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AlertDialog;
import app.invoice.database.InvoiceDbCallback;
import app.invoice.ui2.DialogClickListener;
import app.invoice.ui2.DismissDialogClickListener;
import app.invoice.BusinessInfo;
import app.analytics.AnalyticsLogger;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

public final class BusinessPopupClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final BusinessInfo business;
    public final SelectionListAdapter owner;
    // 0 opens the business editor, anything else opens the delete confirmation
    public final int mode;

    public BusinessPopupClickListener(SelectionListAdapter adapter, BusinessInfo businessInfo, PopupWindow window, int mode) {
        this.mode = mode;
        this.owner = adapter;
        this.business = businessInfo;
        this.popupWindow = window;
    }


    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SelectionListAdapter selectionListAdapter = this.owner;
                BusinessInfo businessInfo = this.business;
                PopupWindow popupWindow = this.popupWindow;
                runtime.KotlinIntrinsics.checkParameter(selectionListAdapter, "this$0");
                runtime.KotlinIntrinsics.checkParameter(businessInfo, "$business");
                runtime.KotlinIntrinsics.checkParameter(popupWindow, "$popupWindow");
                Context context = selectionListAdapter.context;
                AnalyticsLogger.logEvent(context, "inv_slect_bus_edit");
                Data.INSTANCE.getClass();
                // Data.flowSource is a static field shared across screens; it is written before
                // startActivity, so the value is already set by the time BusinessActivity is
                // created.
                Data.flowSource = "editbusiness";
                Intent intent = new Intent(context, BusinessActivity.class);
                // Only the business ID travels in the Intent; the other fields of the business are
                // not passed this way.
                intent.putExtra("businessId", businessInfo.businessId);
                context.startActivity(intent);
                // startActivity returns without waiting for the new screen, so the popup closes
                // while that screen is still starting.
                popupWindow.dismiss();
                break;
            default:
                SelectionListAdapter selectionListAdapter2 = this.owner;
                PopupWindow popupWindow2 = this.popupWindow;
                BusinessInfo businessInfo2 = this.business;
                runtime.KotlinIntrinsics.checkParameter(selectionListAdapter2, "this$0");
                runtime.KotlinIntrinsics.checkParameter(businessInfo2, "$business");
                runtime.KotlinIntrinsics.checkParameter(popupWindow2, "$popupWindow");
                Context context2 = selectionListAdapter2.context;
                AnalyticsLogger.logEvent(context2, "inv_slect_bus_del");
                AlertDialog alertDialogHolderBuildDialog = new InvoiceDbCallback(context2).buildDialog();
                // The layout is inflated with no parent and attachToRoot false; setView below
                // makes the dialog its container.
                View viewInflate = alertDialogHolderBuildDialog.getLayoutInflater().inflate(2131492933, null, false);
                // i is reassigned before each lookup, so when a lookup returns null the exception
                // at the end names that missing resource.
                int i = 2131296457;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, 2131296457);
                if (appCompatButton != null) {
                    i = 2131296591;
                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, 2131296591);
                    if (appCompatButton2 != null) {
                        i = 2131296592;
                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296592);
                        if (textView != null) {
                            i = 2131296597;
                            // This fourth view is only checked for presence; no reference to it is
                            // kept.
                            if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131296597)) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                Window window = alertDialogHolderBuildDialog.getWindow();
                                if (window != null) {
                                    // Clearing the window background leaves only the inflated
                                    // layout visible, without the dialog's default backdrop.
                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                }
                                alertDialogHolderBuildDialog.setView(constraintLayout);
                                // Not cancelable, so back presses and outside touches do nothing
                                // and the two buttons are the way out.
                                alertDialogHolderBuildDialog.setCancelable(false);
                                alertDialogHolderBuildDialog.show();
                                String string = context2.getResources().getString(2131951685);
                                runtime.KotlinIntrinsics.checkExpressionValue(string, "getString(...)");
                                String string2 = context2.getResources().getString(2131951719);
                                runtime.KotlinIntrinsics.checkExpressionValue(string2, "getString(...)");
                                // Worked example: with a first string of 6 characters and a
                                // business named Acme, the first string fills indices 0 to 5, a
                                // space sits at 6, a quote at 7, Acme at 8 to 11 and a quote at
                                // 12, followed by a space and the second string.
                                String str = string + " '" + businessInfo2.businessName + "' " + string2;
                                SpannableString spannableString = new SpannableString(str);
                                String str2 = businessInfo2.businessName;
                                // length is the index of the opening quote. The span end is
                                // exclusive, so in the Acme example the bold style (StyleSpan
                                // style 1) covers [7, 12): the opening quote and the name, but not
                                // the closing quote.
                                int length = string.length() + 1;
                                spannableString.setSpan(new StyleSpan(1), length, str2.length() + length + 1, 33);
                                textView.setText(spannableString);
                                // The confirm listener gets the adapter, this business and the
                                // dialog; the cancel listener gets only the dialog.
                                appCompatButton2.setOnClickListener(new DialogClickListener(selectionListAdapter2, businessInfo2, alertDialogHolderBuildDialog, 5));
                                appCompatButton.setOnClickListener(new DismissDialogClickListener(alertDialogHolderBuildDialog, 24));
                                // The popup is dismissed only after the dialog is fully wired. If
                                // a lookup fails, the throw happens before show and dismissal, so
                                // no dialog appears and the popup stays open.
                                popupWindow2.dismiss();
                                break;
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above returned null; getResourceName turns
                // i into a readable name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        }
    }
}
