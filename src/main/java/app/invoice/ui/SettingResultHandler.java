/*
 * Routes results from several activity launchers and one window insets callback back into a
 * SettingFragment. Each instance is bound to one integer action code, and onActivityResult
 * switches on it to cast the result and pick a branch. The branches write shared state into Data's
 * static fields, the fragment's preferences and its header binding, or start coroutines that save
 * a signature. Case 1 sends a picked image Uri on to CropperActivity, and case 0 turns a crop
 * result into a new signature. Branches that read binding, viewModel or a preferences field throw
 * an uninitialized-property exception if the fragment has not set that field yet.
 */
package app.invoice.ui;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import app.analytics.AnalyticsLogger;
import app.binding.HeaderCardBinding;
import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CropperActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import preferences.CurrencyPreferences;
import app.data.insert.InvoiceDao;
import app.dispatch.MainCoroutineDispatchers;
import app.invoice.AddBusinessTable;
import app.invoice.AddSignatureTable;
import app.invoice.BusinessInfo;
import app.invoice.SignatureInfo;
import app.invoice.TermsAndConditionsInfo;
import app.job.CoroutineDispatchers;
import app.ui3.TermsPreferences;
import app.parcel.FileNameHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Result callback and window insets listener for {@link SettingFragment}; {@link #action} selects
 * which result is handled.
 */
public final class SettingResultHandler implements ActivityResultCallback, OnApplyWindowInsetsListener {
    /**
     * Fixed at construction and read only by onActivityResult. Codes 0 to 6 each have a case, and
     * any other value falls to the currency branch. onApplyWindowInsets ignores it, so any code
     * works for the insets listener.
     */
    public final int action;
    public final SettingFragment fragment;

    /**
     * The code must match the launcher this instance is registered with. Codes 1 and 2 cast the
     * result to Uri and Map, while every other code casts it to ActivityResult, so a mismatch
     * fails with ClassCastException.
     */
    public SettingResultHandler(SettingFragment settingFragment, int i) {
        this.action = i;
        this.fragment = settingFragment;
    }

    /**
     * Sets the top padding of bottomLayout to the 70sdp dimension plus the top inset value and keeps
     * the other three paddings. For example, 140 px from the dimension plus an inset of 63 px
     * gives 203 px. The insets are returned as received.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int i = SettingFragment.DEFAULT_FLAG;
        SettingFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        // The mask 7 combines WindowInsetsCompat.Type status bars (1), navigation bars (2) and
        // caption bar (4).
        androidx.core.graphics.Insets systemBars = insets.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
        // Only the top inset is used; the left, right and bottom insets from the system bars are
        // not added to any padding.
        int topInsetPx = owner.n().getDimensionPixelSize(R.dimen._70sdp) + systemBars.top;
        HeaderCardBinding headerCardBinding = owner.binding;
        // The binding is only set while the fragment's view exists, so insets that arrive without
        // it throw instead of padding a missing view.
        if (headerCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        headerCardBinding.bottomLayout.setPadding(headerCardBinding.bottomLayout.getPaddingLeft(), topInsetPx, owner.binding.bottomLayout.getPaddingRight(), owner.binding.bottomLayout.getPaddingBottom());
        return insets;
    }

    /**
     * Casts obj according to action and handles one result per call. Every ActivityResult branch
     * acts only when the result code is -1 (Activity.RESULT_OK), so cancelled or failed results do
     * nothing. Each branch ends by returning.
     */
    @Override
    public final void onActivityResult(Object obj) {
        String selectedCurrency;
        int i = this.action;
        boolean isDefault = true;
        SettingFragment owner = this.fragment;
        String filePath = null;
        SignatureInfo signatureInfo = null;
        String stringValue = null;
        switch (i) {
            case 0:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int cropFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Only RESULT_OK is handled; any other code skips the signature save entirely.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        // When the intent or extra is absent, stringValue stays null, and
                        // String.valueOf below then stores the text "null" as the signature path.
                        stringValue = intent.getStringExtra("cropped_image_uri");
                    }
                    // The name is "Signature_" plus the current time to the millisecond and
                    // ".png", so only crops within the same millisecond share a name.
                    String fileName = FileNameHelper.concat("Signature_", new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault()).format(new Date()), ".png");
                    SignatureInfo croppedSignature = new SignatureInfo(fileName, String.valueOf(stringValue), System.currentTimeMillis());
                    CoroutineDispatchers.defaultDispatcher.getClass();
                    // The job runs in a new scope on the main dispatcher rather than the
                    // fragment's lifecycle scope, so leaving the fragment does not cancel the
                    // save.
                    AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new SaveSignatureJob(owner, croppedSignature, null), 3);
                    return;
                }
                return;
            case 1:
                Uri uri = (Uri) obj;
                int pickFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null Uri means nothing was picked, and the branch returns without launching
                // anything.
                if (uri != null) {
                    Context context = owner.M();
                    Intent cropIntent = new Intent(context, CropperActivity.class);
                    // The Uri is passed as its string form under "image_uri", so the receiving
                    // activity has to parse it back.
                    cropIntent.putExtra("image_uri", uri.toString());
                    // The crop screen is started through the fragment's takePictureLauncher, so
                    // its result comes to whatever callback that launcher was registered with.
                    owner.takePictureLauncher.launch(cropIntent);
                    return;
                }
                return;
            case 2:
                Map permissions = (Map) obj;
                int permissionFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // From API 29 only the CAMERA grant is checked; below that, WRITE_EXTERNAL_STORAGE
                // must be granted too.
                if (Build.VERSION.SDK_INT >= 29) {
                    if (!Intrinsics.areEqual(permissions.get("android.permission.CAMERA"), Boolean.TRUE)) {
                        // Each denial raises pendingRequestCode by one and does not open the
                        // camera.
                        owner.pendingRequestCode++;
                        return;
                    } else {
                        owner.openCamera();
                        return;
                    }
                }
                // Below API 29 the storage permission is needed as well.
                Boolean granted = Boolean.TRUE;
                // A permission missing from the map reads as null, which areEqual treats as not
                // granted, so both keys must map to Boolean.TRUE.
                if (Intrinsics.areEqual(permissions.get("android.permission.CAMERA"), granted) && Intrinsics.areEqual(permissions.get("android.permission.WRITE_EXTERNAL_STORAGE"), granted)) {
                    owner.openCamera();
                    Log.d("checkcameraopenad", "open add locked1: 1");
                    return;
                }
                owner.pendingRequestCode++;
                return;
            case 3:
                androidx.activity.result.ActivityResult businessResult = (androidx.activity.result.ActivityResult) obj;
                int businessFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (businessResult.getResultCode() == -1) {
                    // A RESULT_OK without a data intent throws NullPointerException here.
                    Intrinsics.checkNotNull(businessResult.getData());
                    // A missing "business_id" extra reads as 0, which the code below treats as no
                    // business chosen.
                    long longExtra = businessResult.getData().getLongExtra("business_id", 0L);
                    CreateInvoiceViewModel createInvoiceViewModel = owner.viewModel;
                    if (createInvoiceViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The lookup runs synchronously on the callback's thread.
                    BusinessInfo selectedBusiness = createInvoiceViewModel.getBusinessInfoById(longExtra);
                    if (selectedBusiness != null) {
                        Data.INSTANCE.getClass();
                        // Must be stored before the check below, which reads Data.selectedBusiness
                        // back when building the link row.
                        Data.selectedBusiness = selectedBusiness;
                    } else {
                        // A lookup miss resets the id to 0, so an id of 5 with no matching row
                        // skips the link row and title update and launches DelayedStatusText
                        // instead.
                        longExtra = 0;
                    }
                    // Only non-zero here when the lookup found a business; for example, an id of 5
                    // that exists sets Data.selectedBusiness, builds the link row and shows the
                    // name.
                    if (longExtra != 0) {
                        Data.INSTANCE.getClass();
                        long businessCreatedAt = Data.invoiceId;
                        BusinessInfo businessInfo = Data.selectedBusiness;
                        Intrinsics.checkNotNull(businessInfo);
                        // Link row with id 0, Data.invoiceId and the business id. The eight
                        // remaining text fields start empty.
                        Data.invoiceBusiness = new AddBusinessTable(0, businessCreatedAt, businessInfo.businessId, "", "", "", "", "", "", "", "");
                        HeaderCardBinding headerCardBinding = owner.binding;
                        if (headerCardBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        BusinessInfo businessInfo2 = Data.selectedBusiness;
                        // The header title shows the chosen business's name.
                        headerCardBinding.titleView.setText(businessInfo2 != null ? businessInfo2.businessName : null);
                        BusinessInfo businessInfo3 = Data.selectedBusiness;
                        if (businessInfo3 != null) {
                            stringValue = businessInfo3.businessName;
                        }
                        // Throws if the stored business name is null, so an empty name is the only
                        // way to reach the fallback text.
                        Intrinsics.checkNotNull(stringValue);
                        // An empty name shows the your_business string instead of a blank title.
                        if (stringValue.length() == 0) {
                            HeaderCardBinding headerCardBinding2 = owner.binding;
                            if (headerCardBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String string = owner.n().getString(R.string.your_business);
                            headerCardBinding2.titleView.setText(string);
                            return;
                        }
                        return;
                    }
                    // Runs in the fragment's lifecycle scope, so it is cancelled when that
                    // lifecycle ends.
                    AnalyticsLogger.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, new DelayedStatusText(owner, null), 3);
                    return;
                }
                return;
            case 4:
                androidx.activity.result.ActivityResult signatureResult = (androidx.activity.result.ActivityResult) obj;
                int signatureFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (signatureResult.getResultCode() == -1) {
                    Intent intent3 = signatureResult.getData();
                    // A missing intent or "signature_Id" extra gives 0, and the query below still
                    // runs with that id.
                    long longExtra2 = intent3 != null ? intent3.getLongExtra("signature_Id", 0L) : 0L;
                    CreateInvoiceViewModel createInvoiceViewModel2 = owner.viewModel;
                    if (createInvoiceViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The DAO's database is queried directly on the callback's thread rather than
                    // through a view model method.
                    InvoiceDao invoiceDao = createInvoiceViewModel2.repository.invoiceDao;
                    invoiceDao.getClass();
                    // One bind slot for the id; the query object is returned to Room's pool in the
                    // finally block.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SignatureInfo WHERE `Signature Id` = ?", 1);
                    query.bindLong(1, longExtra2);
                    RoomDatabase database = invoiceDao.database;
                    // Room throws here if the call is made inside a suspending transaction, since
                    // this blocking query could deadlock it.
                    database.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(database, query, false, null);
                    try {
                        // Each lookup throws IllegalArgumentException if the column is absent from
                        // the result, before any row is read.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Signature Id");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Signature Name");
                        int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Signature Path");
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Date Created");
                        int defaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Is Default");
                        // Only the first matching row is used; an empty cursor leaves
                        // signatureInfo null.
                        if (cursor.moveToFirst()) {
                            long signatureId = cursor.getLong(idIndex);
                            String signatureName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            String signaturePath = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                            long dateCreated = cursor.getLong(dateIndex);
                            // The flag is stored as an integer, and any non-zero value counts as
                            // default.
                            if (cursor.getInt(defaultIndex) == 0) {
                                isDefault = false;
                            }
                            signatureInfo = new SignatureInfo(signatureId, dateCreated, signatureName, signaturePath, isDefault);
                        }
                        if (signatureInfo != null) {
                            Data.INSTANCE.getClass();
                            Data.selectedSignature = signatureInfo;
                        } else {
                            // When no row matches, the id is set to 0 so no link row is built from
                            // a stale Data.selectedSignature.
                            longExtra2 = 0;
                        }
                        if (longExtra2 != 0) {
                            Data.INSTANCE.getClass();
                            long signatureCreatedAt = Data.invoiceId;
                            SignatureInfo signatureInfo3 = Data.selectedSignature;
                            Intrinsics.checkNotNull(signatureInfo3);
                            // Link row with id 0, Data.invoiceId and the signature id. The two
                            // text fields start empty.
                            Data.invoiceSignature = new AddSignatureTable(0, signatureCreatedAt, signatureInfo3.signatureId, "", "");
                            return;
                        }
                        return;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } else {
                    return;
                }
            case 5:
                androidx.activity.result.ActivityResult drawnResult = (androidx.activity.result.ActivityResult) obj;
                int drawnFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (drawnResult.getResultCode() == -1) {
                    Intent intent4 = drawnResult.getData();
                    if (intent4 != null) {
                        Data.INSTANCE.getClass();
                        // Data.FILE_LABEL carries the file path and Data.FILE_NAME_LABEL the
                        // display name.
                        filePath = intent4.getStringExtra(Data.FILE_LABEL);
                    }
                    if (intent4 != null) {
                        Data.INSTANCE.getClass();
                        stringValue = intent4.getStringExtra(Data.FILE_NAME_LABEL);
                    }
                    // Without a path, nothing is saved and selectedImageUri keeps its previous
                    // value.
                    if (filePath != null) {
                        owner.selectedImageUri = Uri.fromFile(new File(filePath));
                        // The new signature has id 0, the current time, the given name (or "null"
                        // if absent) and is not default.
                        SignatureInfo drawnSignature = new SignatureInfo(0L, System.currentTimeMillis(), String.valueOf(stringValue), String.valueOf(owner.selectedImageUri), false);
                        CoroutineDispatchers.defaultDispatcher.getClass();
                        // Like case 0, the save runs in a scope on the main dispatcher that is not
                        // tied to the fragment's lifecycle.
                        AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new SaveSignatureWithDataJob(owner, drawnSignature, null), 3);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                androidx.activity.result.ActivityResult termsResult = (androidx.activity.result.ActivityResult) obj;
                int termsFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (termsResult.getResultCode() == -1) {
                    // A RESULT_OK without data throws here, before the id is read.
                    Intrinsics.checkNotNull(termsResult.getData());
                    long longExtra3 = termsResult.getData().getLongExtra("terms_Id", 0L);
                    // A non-zero id shows that terms' text if the lookup finds it, and the
                    // strTap_Here prompt if it does not.
                    if (longExtra3 != 0) {
                        CreateInvoiceViewModel createInvoiceViewModel3 = owner.viewModel;
                        if (createInvoiceViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        TermsAndConditionsInfo selectedTerms = createInvoiceViewModel3.getTermsInfoById(longExtra3);
                        if (selectedTerms != null) {
                            HeaderCardBinding headerCardBinding3 = owner.binding;
                            if (headerCardBinding3 != null) {
                                headerCardBinding3.counterView.setText(selectedTerms.termsAndConditionsText);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        HeaderCardBinding headerCardBinding4 = owner.binding;
                        if (headerCardBinding4 != null) {
                            String string4 = owner.n().getString(R.string.strTap_Here);
                            headerCardBinding4.counterView.setText(string4);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // No terms picked: fall back to the saved default terms.
                    TermsPreferences termsPreferences = owner.termsAndConditionsPreferences;
                    if (termsPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("termsandConditionsSharedPrefrences");
                        throw null;
                    }
                    // A saved id of 0 means no default terms were stored. For example, terms_Id 0
                    // with a saved id of 12 that exists shows the text of terms 12, while a saved
                    // id of 0 shows the prompt.
                    long savedTermsId = termsPreferences.getTermsId();
                    if (savedTermsId == 0) {
                        HeaderCardBinding headerCardBinding5 = owner.binding;
                        if (headerCardBinding5 != null) {
                            String string5 = owner.n().getString(R.string.strTap_Here);
                            headerCardBinding5.counterView.setText(string5);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    CreateInvoiceViewModel createInvoiceViewModel4 = owner.viewModel;
                    if (createInvoiceViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // A saved id whose row no longer exists falls through to the prompt text
                    // below.
                    TermsAndConditionsInfo savedTerms = createInvoiceViewModel4.getTermsInfoById(savedTermsId);
                    if (savedTerms != null) {
                        HeaderCardBinding headerCardBinding6 = owner.binding;
                        if (headerCardBinding6 != null) {
                            headerCardBinding6.counterView.setText(savedTerms.termsAndConditionsText);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    HeaderCardBinding headerCardBinding7 = owner.binding;
                    if (headerCardBinding7 != null) {
                        String string6 = owner.n().getString(R.string.strTap_Here);
                        headerCardBinding7.counterView.setText(string6);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            default:
                androidx.activity.result.ActivityResult currencyResult = (androidx.activity.result.ActivityResult) obj;
                int currencyFlag = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (currencyResult.getResultCode() == -1) {
                    Intent intent5 = currencyResult.getData();
                    // A RESULT_OK without data throws here.
                    Intrinsics.checkNotNull(intent5);
                    String stringExtra = intent5.getStringExtra("selected_currency_name");
                    // Both the currency name and the currency extra must be present; if either is
                    // missing, nothing is saved or refreshed.
                    if (stringExtra != null && (selectedCurrency = intent5.getStringExtra("selected_currency")) != null) {
                        CurrencyPreferences currencyPreferences = owner.numberFormatPreferences;
                        if (currencyPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("currencySharedPrefrences");
                            throw null;
                        }
                        // The name is passed first and the currency value second, before
                        // showCurrencySymbol runs, so the display step comes after the new choice
                        // is stored.
                        currencyPreferences.saveCurrency(stringExtra, selectedCurrency);
                        SettingFragment.getDeviceCurrency(owner.M());
                        owner.showCurrencySymbol();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
