/*
 * Click handler for a signature row's popup menu that opens either a rename dialog or a delete
 * confirmation for one SignatureInfo. The constructor used fixes which one runs: passing the popup
 * before the signature info sets mode 1, and the reverse order sets mode 0. onClick sends 0 to the
 * rename path and every other value to the delete path. Both paths build an AlertDialog through
 * InvoiceDbCallback, inflate a layout, look up each required child view in turn, wire listeners,
 * show the dialog and then dismiss the popup. A missing child view ends either path with a
 * NullPointerException that names that view's resource.
 */
package app.adapter;

import app.binding.CardBinding;

import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.invoice.SignatureInfo;
import androidx.appcompat.app.AlertDialog;
import app.invoice.database.InvoiceDbCallback;
import app.invoice.ui2.ActionClickListener;
import app.invoice.ui2.CharacterBlockFilter;
import app.invoice.ui2.DialogClickListener;
import app.invoice.ui2.FocusChangeHandler;
import app.invoice.ui2.RenameDialogConfirmClickListener;
import app.invoice.ui2.SearchTextWatcher;
import app.invoice.ui2.SignatureOptionClickListener;
import app.invoice.ui2.SignatureRenameCallback;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity;

import runtime.KotlinIntrinsics;
import tasks.DelayedTask;
import app.text.StringUtils;

public final class SignatureRenameClickListener implements View.OnClickListener {

    /**
     * 0 selects rename and any other value selects delete; only the constructors set it.
     */
    public final int mode;
    /**
     * Adapter whose onDelete field supplies the rename host activity and whose context builds the
     * delete dialog.
     */
    public final SignatureHistoryAdapter holder;
    public final SignatureInfo signatureInfo;
    public final PopupWindow popupWindow;

    /**
     * Popup-then-info order gives mode 1, the delete path.
     */
    public SignatureRenameClickListener(SignatureHistoryAdapter holder, PopupWindow popupWindow, SignatureInfo signatureInfo) {
        this.mode = 1;
        this.holder = holder;
        this.popupWindow = popupWindow;
        this.signatureInfo = signatureInfo;
    }

    /**
     * Info-then-popup order gives mode 0, the rename path. The two constructors differ only in
     * parameter order, so swapping the arguments at a call site changes which dialog opens.
     */
    public SignatureRenameClickListener(SignatureHistoryAdapter holder, SignatureInfo signatureInfo, PopupWindow popupWindow) {
        this.mode = 0;
        this.holder = holder;
        this.signatureInfo = signatureInfo;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                SignatureHistoryAdapter signatureHistoryAdapter = this.holder;
                KotlinIntrinsics.checkNotNullParameter(signatureHistoryAdapter, "this$0");
                SignatureInfo signatureInfo = this.signatureInfo;
                KotlinIntrinsics.checkNotNullParameter(signatureInfo, "$signatureInfo");
                PopupWindow popup = this.popupWindow;
                KotlinIntrinsics.checkNotNullParameter(popup, "$popupWindow");
                // The adapter's onDelete listener is cast to SignatureHistoryActivity, so rename
                // only works when that activity is the listener; any other type throws
                // ClassCastException here.
                SignatureHistoryActivity activity = (SignatureHistoryActivity) signatureHistoryAdapter.onDelete;
                activity.getClass();
                String currentName = signatureInfo.signatureName;
                KotlinIntrinsics.checkNotNullParameter(currentName, "fileName");
                // A trailing .png is cut by dropping the last four characters. For example,
                // sig.png (length 7) becomes substring(0, 3), which is sig. Other names are shown
                // as stored.
                if (StringUtils.endsWith(currentName, ".png", true)) {
                    String trimmedName = currentName.substring(0, currentName.length() - 4);
                    KotlinIntrinsics.checkNotNullExpressionValue(trimmedName, "substring(...)");
                    currentName = trimmedName;
                }
                long signatureId = signatureInfo.signatureId;
                // Built with the activity and this signature's id, then passed to the confirm
                // button's listener below.
                SignatureRenameCallback callback = new SignatureRenameCallback(activity, signatureId);
                InvoiceDbCallback _helper = new InvoiceDbCallback(activity);
                AlertDialog dialog = _helper.buildDialog();
                View dialogView = dialog.getLayoutInflater().inflate(R.layout.signature_rename_dialog, null, false);
                // i always holds the ID being looked up next. When a lookup returns null, control
                // falls out of the nested ifs to the throw, which reports the resource name of
                // that ID.
                int i = R.id.btnCancel;
                AppCompatButton cancelBtn = (AppCompatButton) ViewBindings.findChildViewById(dialogView, R.id.btnCancel);
                if (cancelBtn != null) {
                    i = R.id.btnClose;
                    ImageView dbHelper = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.btnClose);
                    if (dbHelper != null) {
                        i = R.id.tvEditHint;
                        // tvEditHint, and later viewNestedScroll6, must exist but are not kept in
                        // CardBinding.
                        if (((TextView) ViewBindings.findChildViewById(dialogView, R.id.tvEditHint)) != null) {
                            i = R.id.tvRenameTitle;
                            TextView dialog3 = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvRenameTitle);
                            if (dialog3 != null) {
                                i = R.id.tvSubtitle;
                                TextView dialog4 = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvSubtitle);
                                if (dialog4 != null) {
                                    i = R.id.viewColor;
                                    ImageView colorView = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.viewColor);
                                    if (colorView != null) {
                                        i = R.id.viewColor2;
                                        ImageView colorView2 = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.viewColor2);
                                        if (colorView2 != null) {
                                            i = R.id.viewContentContainer;
                                            ConstraintLayout signatureSaveCallback = (ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.viewContentContainer);
                                            if (signatureSaveCallback != null) {
                                                i = R.id.viewHeaderContainer;
                                                ConstraintLayout headerContainer = (ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.viewHeaderContainer);
                                                if (headerContainer != null) {
                                                    i = R.id.viewNestedScroll;
                                                    ConstraintLayout nestedScroll = (ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.viewNestedScroll);
                                                    if (nestedScroll != null) {
                                                        i = R.id.viewNestedScroll2;
                                                        EditText txtAmount = (EditText) ViewBindings.findChildViewById(dialogView, R.id.viewNestedScroll2);
                                                        if (txtAmount != null) {
                                                            i = R.id.viewNestedScroll3;
                                                            TextView dbPreference = (TextView) ViewBindings.findChildViewById(dialogView, R.id.viewNestedScroll3);
                                                            if (dbPreference != null) {
                                                                i = R.id.viewNestedScroll4;
                                                                AppCompatButton dialog5 = (AppCompatButton) ViewBindings.findChildViewById(dialogView, R.id.viewNestedScroll4);
                                                                if (dialog5 != null) {
                                                                    i = R.id.viewNestedScroll5;
                                                                    ConstraintLayout dbHelper2 = (ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.viewNestedScroll5);
                                                                    if (dbHelper2 != null) {
                                                                        i = R.id.viewNestedScroll6;
                                                                        if (ViewBindings.findChildViewById(dialogView, R.id.viewNestedScroll6) != null) {
                                                                            // All required views were found. The binding groups
                                                                            // them so the listeners below share the same view
                                                                            // references.
                                                                            CardBinding cardBinding = new CardBinding((ConstraintLayout) dialogView, cancelBtn, dbHelper, dialog3, dialog4, colorView, colorView2, signatureSaveCallback, headerContainer, nestedScroll, txtAmount, dbPreference, dialog5, dbHelper2);
                                                                            Window window = dialog.getWindow();
                                                                            if (window != null) {
                                                                                // The window background is made transparent so only
                                                                                // the inflated layout draws, not the default dialog
                                                                                // frame.
                                                                                window.setBackgroundDrawableResource(android.R.color.transparent);
                                                                            }
                                                                            dialog.setView((ConstraintLayout) dialogView);
                                                                            // The dialog is not cancelable, so Back and taps
                                                                            // outside don't close it; only code that dismisses
                                                                            // it does.
                                                                            dialog.setCancelable(false);
                                                                            dialog.show();
                                                                            // The field shows the name with .png removed, and
                                                                            // the same trimmed value is passed to the confirm
                                                                            // listener.
                                                                            txtAmount.setText(currentName);
                                                                            // setFilters replaces any earlier filters with one
                                                                            // CharacterBlockFilter built from the nine
                                                                            // characters < > : " / \ | ? *.
                                                                            txtAmount.setFilters(new InputFilter[]{new CharacterBlockFilter(new char[]{'<', '>', ':', '\"', '/', '\\', '|', '?', '*'})});
                                                                            txtAmount.addTextChangedListener(new SearchTextWatcher(5, cardBinding));
                                                                            // Focus changes go to FocusChangeHandler with the
                                                                            // container dbHelper2 and the activity. Focus is
                                                                            // then requested on that container rather than on
                                                                            // the text field.
                                                                            txtAmount.setOnFocusChangeListener(new FocusChangeHandler(dbHelper2, activity, 0));
                                                                            dbHelper2.requestFocus();
                                                                            // The confirm button gets the binding, the trimmed
                                                                            // name, the dialog, the activity, the signature id
                                                                            // and the callback.
                                                                            dialog5.setOnClickListener(new RenameDialogConfirmClickListener(cardBinding, currentName, dialog, activity, signatureId, callback));
                                                                            // The close icon and the Cancel button get separate
                                                                            // listeners. Cancel's SignatureOptionClickListener
                                                                            // holds the dialog as well as the activity.
                                                                            dbHelper.setOnClickListener(new ActionClickListener(4, cardBinding));
                                                                            cancelBtn.setOnClickListener(new SignatureOptionClickListener(activity, dialog, 4));
                                                                            // new Handler() uses the calling thread's Looper, so
                                                                            // DelayedTask 13 runs on the UI thread 200 ms after
                                                                            // the dialog is set up.
                                                                            new Handler().postDelayed(new DelayedTask(13, cardBinding), 200L);
                                                                            dialog.show();
                                                                            // The popup that offered this option closes only
                                                                            // after the dialog is up. A missing view throws
                                                                            // before reaching here, which leaves the popup open.
                                                                            popup.dismiss();
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the failing ID into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(i)));
            default:
                SignatureHistoryAdapter adapter = this.holder;
                KotlinIntrinsics.checkNotNullParameter(adapter, "this$0");
                PopupWindow deletePopup = this.popupWindow;
                KotlinIntrinsics.checkNotNullParameter(deletePopup, "$popupWindow");
                SignatureInfo signatureInfo2 = this.signatureInfo;
                KotlinIntrinsics.checkNotNullParameter(signatureInfo2, "$signatureInfo");
                // On the delete path, the dialog is built from the adapter's context rather than
                // from the onDelete activity.
                InvoiceDbCallback helper = new InvoiceDbCallback(adapter.context);
                AlertDialog builder2 = helper.buildDialog();
                View view2 = builder2.getLayoutInflater().inflate(R.layout.signature_delete_bottom_dialog, null, false);
                // Same lookup pattern: i2 tracks the ID being checked so the throw below names the
                // missing view. tvHint and tvTitle are required but not kept.
                int i2 = R.id.btnCancel;
                AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view2, R.id.btnCancel);
                if (button != null) {
                    i2 = R.id.btnDelete;
                    AppCompatButton button2 = (AppCompatButton) ViewBindings.findChildViewById(view2, R.id.btnDelete);
                    if (button2 != null) {
                        i2 = R.id.tvHint;
                        if (((TextView) ViewBindings.findChildViewById(view2, R.id.tvHint)) != null) {
                            i2 = R.id.tvTitle;
                            if (((TextView) ViewBindings.findChildViewById(view2, R.id.tvTitle)) != null) {
                                Window window2 = builder2.getWindow();
                                if (window2 != null) {
                                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                                }
                                builder2.setView((ConstraintLayout) view2);
                                // Not cancelable, so Back and outside taps leave it open.
                                builder2.setCancelable(false);
                                builder2.show();
                                // Delete gets a DialogClickListener with the adapter, the
                                // signature, the dialog and code 17. Cancel gets a
                                // DialogDismissClickListener, whose every mode only dismisses the
                                // dialog.
                                button2.setOnClickListener(new DialogClickListener(adapter, signatureInfo2, builder2, 17));
                                button.setOnClickListener(new DialogDismissClickListener(builder2, 0));
                                // As in rename, the popup closes only once the dialog has been
                                // shown.
                                deletePopup.dismiss();
                                return;
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i2)));
        }
    }
}
