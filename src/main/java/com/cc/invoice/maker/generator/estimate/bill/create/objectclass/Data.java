/*
 * Keeps the invoice editor's working state in static fields that the whole process shares. That
 * state covers the invoice's business, client, header, tax, signature and terms records, selection
 * and display flags, preference handles, and the LiveData channels that screens observe. A screen
 * writes a field and later screens read it back through a plain getter, so a value lasts until
 * something overwrites it. Three getters (items and both preference handles) throw until their
 * field is set, which fixes an order of calls at startup. Beside the state sit stateless helpers:
 * a fixed currency list, amount formatting chosen by a pattern string with two Indian-grouping
 * variants, and date re-formatting that tries several input patterns.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.objectclass;

import app.invoice.AddBusinessTable;
import app.invoice.AddClientTable;
import app.invoice.AddInvoiceTable;
import app.invoice.AddItemTable;
import app.invoice.AddPdfPathTable;
import app.invoice.AddSignatureTable;
import app.invoice.AddTaxTable;
import app.invoice.AddTermsandConditionsTable;
import app.invoice.BusinessInfo;
import app.invoice.InvoiceTable;
import app.invoice.ItemInfo;
import app.invoice.SignatureInfo;
import app.invoice.TaxInfo;
import app.invoice.TermsAndConditionsInfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.currency.CurrencyItem;
import app.parcel.FileNameHelper;
import app.util.ColumnIndexUtil;
import util.NumberUtils;
import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.regex.Pattern;

public final class Data {

    /**
     * Public and mutable, so callers can assign it directly; getInvoiceTerms reads the same field,
     * and it is null until something assigns it.
     */
    public static @Nullable AddTermsandConditionsTable invoiceTerms;

    /**
     * Returns the field as is, with no loading, so the result is null until invoiceBusiness is
     * assigned.
     */
    public static @Nullable AddBusinessTable getInvoiceBusiness() {
        return invoiceBusiness;
    }

    /**
     * Like the other table getters here, it returns the shared static field with no loading, so
     * callers get whatever the last writer stored, or null before any write.
     */
    public static @Nullable AddClientTable getInvoiceClient() {
        return invoiceClient;
    }

    public static @Nullable AddInvoiceTable getInvoiceHeader() {
        return invoiceHeader;
    }

    public static @Nullable AddSignatureTable getInvoiceSignature() {
        return invoiceSignature;
    }

    public static @Nullable AddTaxTable getInvoiceTax() {
        return invoiceTax;
    }


    public static @Nullable AddTermsandConditionsTable getInvoiceTerms() {
        return invoiceTerms;
    }

    /**
     * Null until assigned; nothing in these methods sets it.
     */
    public static @Nullable SignatureInfo selectedSignature;

    /**
     * Returns the field as is, and the result is null until currentInvoice is assigned.
     */
    public static @Nullable InvoiceTable getCurrentInvoice() {
        return currentInvoice;
    }

    /**
     * The only instance, since the constructor is private; Companion points to the same object, so
     * both names compare equal with ==. Every member is static, so the instance carries no state
     * of its own.
     */
    public static final @NotNull Data INSTANCE = new Data();
    public static final @NotNull Data Companion = INSTANCE;
    /**
     * Three raw-typed flags that start as false, so observers receive Object values and must cast
     * them; as MutableLiveData, setValue must run on the main thread, while postValue may be
     * called from other threads.
     */
    public static final @NotNull MutableLiveData loadingState = new MutableLiveData(false);
    public static final @NotNull  MutableLiveData errorState = new MutableLiveData(false);
    public static final @NotNull  MutableLiveData successState = new MutableLiveData(false);


    public static @Nullable AddBusinessTable invoiceBusiness;
    /**
     * Starts as INV001 until setInvoiceNumber replaces it; that setter refuses null, but the
     * public field can still be assigned directly.
     */
    @NotNull
    public static String invoiceNumber = "INV001";

    public static @Nullable AddClientTable invoiceClient;
    /**
     * These strings start null and no method here gives them values, so readers must handle null
     * until a screen fills them.
     */
    public static String invoiceDueDate;
    public static String signatureName;
    public static String signaturePath;
    public static String businessName;
    public static String clientName;
    /**
     * Null until assigned; unlike itemList it has no throwing getter, so an unset value reaches
     * the caller as null.
     */
    public static List<AddItemTable> selectedItems;
    public static String termsAndConditions;
    public static String itemName;
    public static String quantity;
    public static String rate;
    public static String taxName;
    // The invoice header being edited (creation date and title), the selected tax's amount and the
    // resolved status label.
    public static String creationDate;
    public static String documentTitle;
    public static String taxAmount;
    public static String statusLabel;

    /**
     * flowSource starts empty, while the symbol and currency name fields start set. Of these, only
     * settingsCurrencyName is declared nullable.
     */
    public static @NotNull String flowSource = "";
    public static @NotNull String currencySymbol = "₨";
    public static @NotNull String invoiceCurrencyName = "₨";
    public static @Nullable String settingsCurrencyName = "₨";
    /**
     * If passed to formatNumber as its pattern, "0.00" matches none of the switch cases and falls
     * to the default, which gives comma grouping and a dot before two decimals.
     */
    public static @NotNull String amountFormat = "0.00";

    /**
     * Builds new CurrencyItem objects on each call, in the fixed order written below. Each item
     * has a display name fetched through FileNameHelper.getString with the given context and a
     * numeric id, a bracketed code and a symbol. A null context makes the check throw before any
     * lookup.
     */
    public static List<CurrencyItem> buildCurrencyList(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Codes are not unique: (EUR), (XCD), (USD), (AUD), (CHF), (NGN) and (CFA) each appear on
        // several entries, and the (CFA) entries carry different symbols. A lookup by code can
        // therefore match more than one item, and entries are told apart only by their name ids.
        List<CurrencyItem> currencyList = ColumnIndexUtil.toList(new CurrencyItem[]{
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951671, "getString(...)"),
                        "(ALL)", "Lek"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951670, "getString(...)"),
                        "(AFN)", "\u060b"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951672, "getString(...)"),
                        "(DZD)", "\u062f\u062c"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951675, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951677, "getString(...)"),
                        "(AOA)", "Kz"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951678, "getString(...)"),
                        "(XCD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951689, "getString(...)"),
                        "(ARS)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951690, "getString(...)"),
                        "(AMD)", "\u0564\u0580"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951693, "getString(...)"),
                        "(AUD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951694, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951695, "getString(...)"),
                        "(AZN)", "\u20bc"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951696, "getString(...)"),
                        "(BSD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951697, "getString(...)"),
                        "(BBD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951699, "getString(...)"),
                        "(BYN)", "Br"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951700, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951701, "getString(...)"),
                        "(BZD)", "BZ$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951702, "getString(...)"),
                        "(BMD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951705, "getString(...)"),
                        "(BOB)", "b$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951706, "getString(...)"),
                        "(BAM)", "KM"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951707, "getString(...)"),
                        "(BWP)", "P"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951714, "getString(...)"),
                        "(BRL)", "R$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951715, "getString(...)"),
                        "(BND)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951716, "getString(...)"),
                        "(BGN)", "\u043b\u0432"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951717, "getString(...)"),
                        "(XOF)", "CFA"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951718, "getString(...)"),
                        "(BIF)", "Fr"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951726, "getString(...)"),
                        "(CVE)", "Esc"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951734, "getString(...)"),
                        "(KHR)", "\u17db"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951736, "getString(...)"),
                        "(CFA)", "Fr"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951737, "getString(...)"),
                        "(CAD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951739, "getString(...)"),
                        "(KYD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951740, "getString(...)"),
                        "(CFA)", "CFA"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951746, "getString(...)"),
                        "(CLP)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951747, "getString(...)"),
                        "(CNY)", "\u00a5"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951760, "getString(...)"),
                        "(COP)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951782, "getString(...)"),
                        "(CDF)", "Fr"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951783, "getString(...)"),
                        "(CRC)", "\u20a1"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951795, "getString(...)"),
                        "(CUP)", "\u20b1"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951798, "getString(...)"),
                        "(CYP)", "\u00a3"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951799, "getString(...)"),
                        "(CZK)", "K\u010d"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951817, "getString(...)"),
                        "(DKK)", "kr"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951828, "getString(...)"),
                        "(DJF)", "Fr"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951829, "getString(...)"),
                        "(XCD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951834, "getString(...)"),
                        "(USD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951837, "getString(...)"),
                        "(EGP)", "\u00a3"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951838, "getString(...)"),
                        "(SVC)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951849, "getString(...)"),
                        "(CFA)", "Fr"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951850, "getString(...)"),
                        "(ERN)", "Nfk"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951854, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951855, "getString(...)"),
                        "(ETB)", "\u1273\u1265"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951865, "getString(...)"),
                        "(FJD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951869, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951874, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951876, "getString(...)"),
                        "(GAB)", "CFA"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951877, "getString(...)"),
                        "(GMD)", "D"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951880, "getString(...)"),
                        "(GEL)", "\u20be"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951881, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951883, "getString(...)"),
                        "(GHS)", "\u00a2"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951884, "getString(...)"),
                        "(GIP)", "\u00a3"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951891, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951892, "getString(...)"),
                        "(XCD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951893, "getString(...)"),
                        "(GTQ)", "Q"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951894, "getString(...)"),
                        "(GGP)", "\u00a3"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951895, "getString(...)"),
                        "(GYD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951896, "getString(...)"),
                        "(HTG)", "G"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951900, "getString(...)"),
                        "(HNL)", "L"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951901, "getString(...)"),
                        "(HKD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951903, "getString(...)"),
                        "(HUF)", "Ft"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951904, "getString(...)"),
                        "(ISK)", "kr"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951906, "getString(...)"),
                        "(INR)", "\u20b9"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951907, "getString(...)"),
                        "(IDR)", "Rp"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951930, "getString(...)"),
                        "(IRR)", "\ufdfc"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951931, "getString(...)"),
                        "(IQD)", "\u0639 \u062f"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951932, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951933, "getString(...)"),
                        "(ILS)", "\u20aa"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951936, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951946, "getString(...)"),
                        "(JMD)", "J$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951947, "getString(...)"),
                        "(JPY)", "\u00a5"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951948, "getString(...)"),
                        "(JEP)", "\u00a3"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951949, "getString(...)"),
                        "(JOD)", "\u062f\u0627"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951951, "getString(...)"),
                        "(KZT)", "\u043b\u0432"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951952, "getString(...)"),
                        "(KES)", "Sh"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951953, "getString(...)"),
                        "(AUD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951954, "getString(...)"),
                        "(KPW)", "\u20a9"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951955, "getString(...)"),
                        "(KWD)", "\u062f\u0643"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951956, "getString(...)"),
                        "(KGS)", "\u043b\u0432"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951957, "getString(...)"),
                        "(LAK)", "\u20ad"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951958, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951960, "getString(...)"),
                        "(LBP)", "\u00a3"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951961, "getString(...)"),
                        "(LSL)", "L"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951963, "getString(...)"),
                        "(LRD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951964, "getString(...)"),
                        "(LYD)", "\u0644 \u062f"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951965, "getString(...)"),
                        "(CHF)", "CHF"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951966, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951967, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951984, "getString(...)"),
                        "(MOP)", "MOP$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951985, "getString(...)"),
                        "(MKD)", "\u0434\u0435\u043d"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951986, "getString(...)"),
                        "(MGA)", "Ar"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951987, "getString(...)"),
                        "(MWK)", "K"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951988, "getString(...)"),
                        "(MYR)", "RM"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951989, "getString(...)"),
                        "(MVR)", "MVR"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951990, "getString(...)"),
                        "(CFA)", "XOF"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131951991, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952018, "getString(...)"),
                        "(MRU)", "\u0623\u0648\u0642\u064a\u0629"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952019, "getString(...)"),
                        "(MUR)", "\u20a8"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952020, "getString(...)"),
                        "(MXN)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952021, "getString(...)"),
                        "(USD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952022, "getString(...)"),
                        "(MDL)", "lei"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952023, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952024, "getString(...)"),
                        "(MNT)", "\u20ae"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952025, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952029, "getString(...)"),
                        "(MAD)", "\u062f\u0645"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952030, "getString(...)"),
                        "(MZN)", "MT"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952093, "getString(...)"),
                        "(NAD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952094, "getString(...)"),
                        "(AUD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952097, "getString(...)"),
                        "(NPR)", "Rs"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952098, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952101, "getString(...)"),
                        "(NZD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952103, "getString(...)"),
                        "(NIO)", "C$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952104, "getString(...)"),
                        "(NGN)", "\u20a6"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952105, "getString(...)"),
                        "(NGN)", "\u20a6"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952116, "getString(...)"),
                        "(NOK)", "kr"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952122, "getString(...)"),
                        "(OMR)", "OMR"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952128, "getString(...)"),
                        "(PKR)", "\u20a8"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952130, "getString(...)"),
                        "(USD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952131, "getString(...)"),
                        "(PAB)", "B/"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952132, "getString(...)"),
                        "(PGK)", "K"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952133, "getString(...)"),
                        "(PYG)", "\u20b2"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952144, "getString(...)"),
                        "(PEN)", "S/"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952145, "getString(...)"),
                        "(PHP)", "\u20b1"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952151, "getString(...)"),
                        "(PLN)", "z\u0142"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952154, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952165, "getString(...)"),
                        "(QAR)", "QAR"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952173, "getString(...)"),
                        "(RON)", "lei"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952176, "getString(...)"),
                        "(RUB)", "\u20bd"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952177, "getString(...)"),
                        "(RWF)", "Fr"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952178, "getString(...)"),
                        "(XCD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952179, "getString(...)"),
                        "(XCD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952180, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952181, "getString(...)"),
                        "(STN)", "Db"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952182, "getString(...)"),
                        "(SAR)", "SAR"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952202, "getString(...)"),
                        "(CFA)", "CFA"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952203, "getString(...)"),
                        "(RSD)", "\u0434\u0438\u043d"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952205, "getString(...)"),
                        "(SCR)", "\u20a8"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952215, "getString(...)"),
                        "(SLL)", "Le"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952218, "getString(...)"),
                        "(SGD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952220, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952221, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952223, "getString(...)"),
                        "(SBD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952224, "getString(...)"),
                        "(SOS)", "Sh"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952226, "getString(...)"),
                        "(ZAR)", "R"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952227, "getString(...)"),
                        "(KRW)", "\u20a9"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952228, "getString(...)"),
                        "(SSP)", "\u00a3"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952229, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952231, "getString(...)"),
                        "(LKR)", "Rs"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952241, "getString(...)"),
                        "(SDG)", "SDG"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952243, "getString(...)"),
                        "(SRD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952244, "getString(...)"),
                        "(SEK)", "kr"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952245, "getString(...)"),
                        "(CHF)", "CHF"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952246, "getString(...)"),
                        "(SYP)", "SYP"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952248, "getString(...)"),
                        "(TWD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952249, "getString(...)"),
                        "(TJS)", "\u0441\u043c"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952251, "getString(...)"),
                        "(TZS)", "Sh"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952268, "getString(...)"),
                        "(THB)", "\u0e3f"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952273, "getString(...)"),
                        "(CFA)", "CFA"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952275, "getString(...)"),
                        "(TTD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952276, "getString(...)"),
                        "(TND)", "\u062f\u062a"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952277, "getString(...)"),
                        "(TRY)", "\u20ba"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952278, "getString(...)"),
                        "(TMT)", "m"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952279, "getString(...)"),
                        "(AUD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952280, "getString(...)"),
                        "(UGX)", "Sh"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952281, "getString(...)"),
                        "(UAH)", "\u20b4"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952284, "getString(...)"),
                        "(AED)", "AED"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952285, "getString(...)"),
                        "(GBP)", "\u00a3"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952286, "getString(...)"),
                        "(USD)", "$"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952297, "getString(...)"),
                        "(UZS)", "\u043b\u0432"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952298, "getString(...)"),
                        "(VUV)", "Vt"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952299, "getString(...)"),
                        "(EUR)", "\u20ac"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952300, "getString(...)"),
                        "(VEF)", "Bs"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952301, "getString(...)"),
                        "(VND)", "\u20ab"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952310, "getString(...)"),
                        "(YER)", "YER"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952313, "getString(...)"),
                        "(ZMW)", "ZK"),
                new CurrencyItem(
                        FileNameHelper.getString(context, 2131952314, "getString(...)"),
                        "(ZWL)", "$")
        });
        // The order of the list is the order written above, so any selection by position elsewhere
        // depends on it.
        return currencyList;
    }


    /**
     * Each list channel starts with its own new empty ArrayList, so the first value observers
     * receive is an empty list rather than null.
     */
    public static final MutableLiveData itemsLive = new MutableLiveData(new ArrayList());

    public static final MutableLiveData taxesLive = new MutableLiveData(new ArrayList());

    public static final MutableLiveData discountsLive = new MutableLiveData(new ArrayList());

    /**
     * selectedLive and totalsLive have no initial value, so getValue returns null until something
     * is set.
     */
    public static final MutableLiveData selectedLive = new MutableLiveData();

    public static final MutableLiveData totalsLive = new MutableLiveData();

    public static final MutableLiveData customersLive = new MutableLiveData(new ArrayList());

    public static final MutableLiveData companiesLive = new MutableLiveData(new ArrayList());

    public static final MutableLiveData bankAccountsLive = new MutableLiveData(new ArrayList());

    // The same invoice lists under the names the view model, the list pages and the filter use:
    // each list is what its page shows, its Source copy the full list a search starts from.
    public static final MutableLiveData allInvoices = selectedLive;
    /**
     * allInvoicesSource is the totalsLive object itself, so it also starts with no value, while
     * the paid, unpaid and overdue pairs start with empty lists.
     */
    public static final MutableLiveData allInvoicesSource = totalsLive;
    /**
     * paidInvoices and itemsLive are one object, so a value set through either name replaces what
     * observers of the other receive.
     */
    public static final MutableLiveData paidInvoices = itemsLive;
    public static final MutableLiveData paidInvoicesSource = customersLive;
    public static final MutableLiveData unpaidInvoices = taxesLive;
    public static final MutableLiveData unpaidInvoicesSource = companiesLive;
    public static final MutableLiveData overdueInvoices = discountsLive;
    public static final MutableLiveData overdueInvoicesSource = bankAccountsLive;
    /**
     * overdueLive, overdueInvoicesSource and bankAccountsLive are the same object, so a value set
     * through any one of them is seen under all three names.
     */
    public static final MutableLiveData overdueLive = bankAccountsLive;
    /**
     * paywallEvent, allInvoices and selectedLive are one object, so a value posted as a paywall
     * event is what observers of the all-invoices list receive, and the reverse.
     */
    public static final MutableLiveData paywallEvent = selectedLive;
    /**
     * subscriptionEvent shares its object with unpaidInvoices and taxesLive in the same way, so an
     * event sent on it also arrives as the unpaid list's value.
     */
    public static final MutableLiveData subscriptionEvent = taxesLive;


    /**
     * Final, so the reference never changes; callers clear and refill this one list instead of
     * replacing it, and every holder of the reference sees each change.
     */
    public static @NotNull final  ArrayList<ItemInfo> pendingItems = new ArrayList<>();

    public static @NotNull  final String FILE_LABEL = "File";
    public static @NotNull  final String FILE_NAME_LABEL = "File Name";
    /**
     * Unlike the two labels above, it is not final and keeps template1.jpg only until reassigned.
     */
    public static @NotNull String defaultTemplateName = "template1.jpg";

    static {
        new Stack<>();
        new Stack<>();
    }

    // Indian digit grouping with '.' between groups and ',' before the decimals
    public static @NotNull String formatIndianAmountDot (BigDecimal amount) {
        // setScale(2, HALF_UP) fixes exactly two decimals, so toPlainString yields an optional
        // minus sign, digits, a dot and two digits, never exponent notation. For example, 2.5
        // becomes 2.50 and an exact 1.005 becomes 1.01.
        String plain =
                amount
                        .setScale(2, RoundingMode.HALF_UP)
                        .toPlainString();

        // Splitting at the dot leaves the whole part in the first element and the two decimals in
        // the second.
        List parts = StringUtils.split(plain, new String[]{"."});
        String integerPart = (String) parts.get(0);
        // The whole part is cut into its last three digits and the digits before them; only those
        // leading digits are grouped in pairs.
        String lastThree = NumberUtils.lastThreeDigits(integerPart);
        String leadingPart = NumberUtils.leadingDigits(integerPart);
        String formatted = lastThree;
        if (leadingPart.length() > 0) {
            // Matches each point that has a digit before it and an even, non-zero count of digits
            // after it up to the end, which are the boundaries between digit pairs counted from
            // the right.
            Pattern pattern = Pattern.compile("(?<=\\d)(?=(\\d{2})+(?!\\d))");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            // A leading part of 1234 becomes 12.34, so with a last three of 567 the whole part
            // reads 12.34.567; a leading part of 123 becomes 1.23. When the leading part is empty,
            // no separator is added.
            String prefix = pattern.matcher(leadingPart).replaceAll(".");
            Intrinsics.checkNotNullExpressionValue(prefix, "replaceAll(...)");
            formatted = prefix + "." + lastThree;
        }
        // The decimals follow a comma, so with those parts the amount 1234567.891, rounded to .89,
        // comes out as 12.34.567,89.
        return parts.size() > 1 ? (formatted + "," + parts.get(1)) : formatted;
    }

    // Indian digit grouping with ',' between groups and '.' before the decimals
    public static @NotNull String formatIndianAmount (BigDecimal amount) {
        String plain = amount
                .setScale(2, RoundingMode.HALF_UP)
                .toPlainString();

        // Follows the same steps as formatIndianAmountDot with the separators swapped: pairs and
        // the last three are joined by commas, and the decimals follow a dot.
        List parts = StringUtils.split(plain, new String[]{"."});
        String integerPart = (String) parts.get(0);
        String lastThree = NumberUtils.lastThreeDigits(integerPart);
        String leadingPart = NumberUtils.leadingDigits(integerPart);
        String formatted = lastThree;
        if (leadingPart.length() > 0) {
            Pattern pattern = Pattern.compile("(?<=\\d)(?=(\\d{2})+(?!\\d))");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            // A leading part of 1234 becomes 12,34, so with a last three of 567 the whole part
            // reads 12,34,567.
            String prefix = pattern.matcher(leadingPart).replaceAll(",");
            Intrinsics.checkNotNullExpressionValue(prefix, "replaceAll(...)");
            formatted = prefix + "," + lastThree;
        }
        // With those parts, 1234567.891 rounded to .89 gives 12,34,567.89; an amount with an empty
        // leading part keeps just the last three and the decimals.
        return parts.size() > 1 ? (formatted + "." + parts.get(1)) : formatted;
    }

    /**
     * Rounds once to two decimals, then dispatches on the exact pattern string. The two Indian
     * patterns go to the helpers; the other four and any unknown string use DecimalFormat
     * "#,###.00" with explicitly set separators. Any exception returns the text "Invalid number
     * format" instead of a number. That includes a null pattern, because switching on null throws,
     * and a NaN or infinite number, which BigDecimal rejects.
     */
    public static String formatNumber (double number, String pattern) {
        try {
            // new BigDecimal(double) keeps the exact binary value, so a double written as 1.005 is
            // stored slightly below it and rounds to 1.00, not 1.01.
            BigDecimal bd2 = new BigDecimal(number).setScale(2, RoundingMode.HALF_UP);
            // Holds the DecimalFormat chosen below; the two Indian cases return before it is used.
            Format locale = null;
            switch (pattern) {
                case  "10,00,000.00": {
                    Intrinsics.checkNotNull(bd2);
                    return formatIndianAmount(bd2);
                }
                case  "1,000,000.00": {
                    // The separators are set explicitly, so the output does not depend on the
                    // device locale; Locale.US only supplies the remaining symbols, such as the
                    // minus sign.
                    DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
                    symbols.setGroupingSeparator(',');
                    symbols.setDecimalSeparator('.');
                    // "#,###.00" groups by three and always prints two decimals but requires no
                    // whole digit, so 0.5 prints as .50, while 1234567.891 prints as 1,234,567.89.
                    locale = new DecimalFormat("#,###.00", symbols);
                    break;
                }
                case  "1.000.000,00": {
                    // The German symbols are overridden in the same way, so 1234567.891 prints as
                    // 1.234.567,89.
                    DecimalFormatSymbols symbols2 = new DecimalFormatSymbols(Locale.GERMANY);
                    symbols2.setGroupingSeparator('.');
                    symbols2.setDecimalSeparator(',');
                    locale = new DecimalFormat("#,###.00", symbols2);
                    break;
                }
                case  "1 000 000.00": {
                    DecimalFormatSymbols symbols3 = new DecimalFormatSymbols(Locale.US);
                    // Space grouping with a dot before the decimals: 1234567.891 prints as 1 234
                    // 567.89.
                    symbols3.setGroupingSeparator(' ');
                    symbols3.setDecimalSeparator('.');
                    locale = new DecimalFormat("#,###.00", symbols3);
                    break;
                }
                case "1 000 000,00": {
                    DecimalFormatSymbols symbols4 = new DecimalFormatSymbols(Locale.GERMANY);
                    // Space grouping with a comma before the decimals: 1234567.891 prints as 1 234
                    // 567,89.
                    symbols4.setGroupingSeparator(' ');
                    symbols4.setDecimalSeparator(',');
                    locale = new DecimalFormat("#,###.00", symbols4);
                    break;
                }
                case  "10.00.000,00": {
                    Intrinsics.checkNotNull(bd2);
                    return formatIndianAmountDot(bd2);
                }
                default: {
                    // Any pattern outside the listed cases gets the same output as the
                    // "1,000,000.00" case.
                    DecimalFormatSymbols symbols5 = new DecimalFormatSymbols(Locale.US);
                    symbols5.setGroupingSeparator(',');
                    symbols5.setDecimalSeparator('.');
                    locale = new DecimalFormat("#,###.00", symbols5);
                    break;
                }
            }
            // bd2 already has two decimals, so DecimalFormat's own rounding never changes the
            // digits.
            return locale.format(bd2);
        } catch (Exception e2) {
            return "Invalid number format";
        }
    }

    /**
     * Rewrites a date string in outputFormat, or in dd/MM/yyyy when outputFormat is not one of the
     * four known patterns. It returns null when none of the candidate patterns can read the input.
     */
    public static @Nullable String formatDate (@NotNull String inputDate, String outputFormat) {
        Intrinsics.checkNotNullParameter(inputDate, "date");
        // The parsers are built outside the try, so an outputFormat that is null or not a valid
        // SimpleDateFormat pattern throws here and leaves the method instead of returning null.
        // All the parsers use the device's default locale.
        SimpleDateFormat[] offSets = {new SimpleDateFormat(outputFormat, Locale.getDefault()), new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()), new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()), new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()), new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())};
        Date parsedDate = null;
        // Patterns are tried in array order and the first that parses wins: the chosen format
        // first, as dates are stored in it, so 05/04/2024 in MM/dd/yyyy is 4 May. Each reads
        // strictly (12/17/2026 is no 17th month). parse(String) reads from the start of the text
        // and ignores any trailing characters.
        for (SimpleDateFormat format : ColumnIndexUtil.toList(offSets)) {
            format.setLenient(false);
            try {
                Date transactionDate = format.parse(inputDate);
                if (transactionDate != null) {
                    parsedDate = transactionDate;
                    break;
                }
            } catch (Exception e) {
                // A failed pattern is only logged at debug level, and the loop moves on to the
                // next pattern.
                Log.d("TAG", "formatDateAccordingToSelectedFormat: " + e.getMessage());
            }
        }
        // Every pattern failed, for example on text with no digits, so the caller gets null rather
        // than an exception.
        if (parsedDate == null) {
            return null;
        }
        // Fallback writer for output patterns outside the four cases. With outputFormat
        // yyyy-MM-dd, the input is still read with that pattern first, but the result comes back
        // as dd/MM/yyyy.
        SimpleDateFormat formater = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // Each known pattern builds a new formatter of the same pattern, so for these four the
        // output matches outputFormat exactly.
        switch (outputFormat) {
            case "yyyy/MM/dd":
                return new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(parsedDate);
            case "dd/MM/yyyy":
                return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(parsedDate);
            case "dd-MM-yyyy":
                return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(parsedDate);
            case "MM/dd/yyyy":
                return new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(parsedDate);
        }
        return formater.format(parsedDate);
    }


    /**
     * Returns the stored symbol, which keeps its default until reassigned; no method here derives
     * it from the currency list.
     */
    public static @NotNull String getCurrencySymbol() {
        return currencySymbol;
    }

    /**
     * Also read through getCurrentInvoice; it is null until assigned.
     */
    public static InvoiceTable currentInvoice;
    /**
     * Two separate premium flags; no method here keeps them in step, so changing one leaves the
     * other as it was.
     */
    public static boolean isPremiumUser;
    public static boolean isPremium;
    /**
     * These totals start at 0.0 and are only stored here; no method in this class computes or
     * updates them.
     */
    public static double itemSubtotal;
    public static double discountRate;
    public static double invoiceSubtotal;

    /**
     * Read and written through getFileName and setFileName; the setter has no null check, so null
     * can be stored.
     */
    public static @Nullable  String fileName;
    public static File outputFile;

    public static List<ItemInfo> itemList;


    /**
     * Unlike the nullable getters, this throws Kotlin's uninitialized-property exception while
     * itemList is null, so itemList must be assigned before any caller reads it. Once set, it
     * returns the same list object each time.
     */
    public static @NotNull List<ItemInfo> getItemList() {
        List<ItemInfo> list = itemList;
        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("itemList");
            return null;
        }
    }



    /**
     * Both ids start at 0 until assigned.
     */
    public static long invoiceId;
    public static long pdfPathId;
    /**
     * Both preference handles must be set through their setters before any read, because their
     * getters throw while the handles are null.
     */
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences premiumSharedPreferences;
    public static @Nullable Uri pdfUri;
    public static int ratingBarCount;
    public static AddInvoiceTable invoiceHeader;
    public static AddTaxTable invoiceTax;
    public static AddSignatureTable invoiceSignature;
    public static AddPdfPathTable invoicePdfPath;

    /**
     * Flags start false and counters start at 0; no method here resets them between invoices.
     */
    public static boolean isSavedInvoice;
    public static boolean hasSignature;
    public static boolean showTax;
    public static boolean showDiscount;
    /**
     * selectedBusiness, selectedTax and selectedTerms all start null until assigned.
     */
    public static BusinessInfo selectedBusiness;

    public static @Nullable TaxInfo selectedTax;
    public static boolean showNotes;
    public static @Nullable TermsAndConditionsInfo selectedTerms;
    public static boolean showSignature;
    public static int itemCount;
    public static boolean isEditable;
    public static int invoiceCounter;



    public static @Nullable String getFileName() {
        return fileName;
    }

    /**
     * Accepts any value including null, unlike setInvoiceNumber and the preference setters.
     */
    public static void setFileName(String fileName) {
        Data.fileName = fileName;
    }

    /**
     * Throws for null before the assignment, so on that failure the field keeps its previous
     * value.
     */
    public static void setInvoiceNumber(@NotNull String invoiceNumber) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "<set-?>");
        Data.invoiceNumber = invoiceNumber;
    }

    /**
     * Throws while no handle is stored, so setSharedPreferences must run before the first call.
     */
    public static SharedPreferences getSharedPreferences() {
        SharedPreferences preferences = Data.sharedPreferences;
        if (preferences != null) {
            return preferences;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            return null;
        }
    }

    /**
     * Rejects null, so once a handle is set the getter can no longer throw.
     */
    public static void setSharedPreferences(SharedPreferences  sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
        Data.sharedPreferences = sharedPreferences;
    }

    /**
     * Same contract as getSharedPreferences, for the separate premium preferences handle.
     */
    public static SharedPreferences getPremiumSharedPreferences () {
        SharedPreferences preferences = premiumSharedPreferences;
        if (preferences != null) {
            return preferences;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("premiumSharedPreferences");
            return null;
        }
    }

    /**
     * Refuses null before storing, which keeps getPremiumSharedPreferences from returning null
     * after a successful set.
     */
    public static void setPremiumSharedPreferences (SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<set-?>");
        premiumSharedPreferences = preferences;
    }

    /**
     * Private, so INSTANCE is the only Data object ever created.
     */
    private Data() {}

}
