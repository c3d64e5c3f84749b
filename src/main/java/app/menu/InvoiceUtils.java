/*
 * Static helpers for the invoice screens. They do number arithmetic and locale formatting, build
 * strings that are saved as the file name held in Data, and read fields of the current invoice,
 * tax and header records in Data. They fetch resource strings from the create and preview
 * activities and map integer constraint codes to names and indices. The methods share no state of
 * their own; several read or write Data's static values, so those records must be set before the
 * getters run.
 */
package app.menu;

import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import app.invoice.AddInvoiceTable;
import app.invoice.AddTaxTable;
import app.invoice.InvoiceTable;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import m5.f_2;
import preferences.CurrencyPreferences;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

abstract public class InvoiceUtils {
    /**
     * Uses plain double arithmetic: value 50, divisor 100, multiplier 200 and subtrahend 300 give
     * 300 - 0.5 * 200 = 200. A zero divisor yields Infinity or NaN instead of throwing.
     */
    public static double computeRemaining(double value, double divisor, double multiplier, double subtrahend) {
        return subtrahend - (value / divisor) * multiplier;
    }

    /**
     * Only the first length args reach the template, and a length above args.length pads with
     * nulls. With Locale.US, "%.2f" and {3.14159} the text is "3.14", giving 3.14. A locale with a
     * comma decimal separator gives "3,14", which Double.parseDouble rejects with
     * NumberFormatException.
     */
    public static double formatToDouble(Object[] args, int length, Locale locale, String template) {
        return Double.parseDouble(String.format(locale, template, Arrays.copyOf(args, length)));
    }

    /**
     * The message comes from exception, but the stack trace logged is e's, so the two may differ.
     * A null message is appended as "null".
     */
    public static void logErrorWithMessage(Exception exception, StringBuilder sb, String tag, Exception e) {
        sb.append(exception.getMessage());
        Log.e(tag, sb.toString(), e);
    }

    /**
     * Appends the currency symbol, the separator and the number to whatever sb already holds, then
     * replaces Data's file name with the whole builder text. For example "Total" + "$" + ' ' +
     * 12.5 gives "Total$ 12.5".
     */
    public static void appendDoubleAndSave(StringBuilder sb, char c, double d) {
        sb.append(Data.getCurrencySymbol());
        sb.append(c);
        sb.append(d);
        Data.setFileName(sb.toString());
    }

    public static void appendStringAndSave(StringBuilder sb, char c, String str) {
        sb.append(Data.getCurrencySymbol());
        sb.append(c);
        sb.append(str);
        Data.setFileName(sb.toString());
    }
    /**
     * Codes 1 to 9 map to names. Any other code reaches throw null, which raises a
     * NullPointerException.
     */
    public static String toConstraintName(int type) {
        switch (type) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            default: throw null;
        }
    }

    /**
     * Only codes 4 and 5 (RIGHT and BOTTOM in toConstraintName) return true, and codes 1 to 3
     * return false. Anything else throws a NullPointerException.
     */
    public static boolean isEdgeType(int type) {
        if (type == 1) return false;
        switch (type) {
            case 2:
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Shifts codes 1 to 5 down by one to indices 0 to 4; other codes throw a NullPointerException.
     */
    public static long toZeroBasedIndex(int type) {
        if (type == 1) return 0;
        switch (type) {
            case 2: return 1;
            case 3: return 2;
            case 4: return 3;
            case 5: return 4;
            default: throw null;
        }
    }
    public static int sumOfFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * int arithmetic wraps silently on overflow, and a null text throws.
     */
    public static int hashWithOffset(String text, int offset, int factor) {
        return (text.hashCode() + offset) * factor;
    }

    public static String concatWithInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatWithChar(String first, String second, String third, char c) {
        return first + second + third + c;
    }

    /**
     * The returned string is the builder's entire content, not just the appended parts, and sb
     * stays modified.
     */
    public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // Throws the same NullPointerException a Kotlin non-null parameter check would when value is 0.
    public static void checkParameterNotNull(int value, String paramName) {
        // Only zero counts as null here, and any other value returns at once.
        if (value == 0) {
            StackTraceElement[] elements = Thread.currentThread().getStackTrace();
            String name = f_2.class.getName();
            String self = InvoiceUtils.class.getName();
            int i = 0;
            // Skips frames up to the first f_2 or InvoiceUtils frame, then past all consecutive
            // such frames. The reported caller is therefore the first frame after them.
            while (!elements[i].getClassName().equals(name) && !elements[i].getClassName().equals(self)) {
                i++;
            }
            while (elements[i].getClassName().equals(name) || elements[i].getClassName().equals(self)) {
                i++;
            }
            StackTraceElement caller = elements[i];
            String message = "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName;
            NullPointerException exception = new NullPointerException(message);
            f_2.o(f_2.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Intrinsics.checkNotNull throws if no current invoice is set. areEqual is null-safe, so a
     * null subtotal matches a null text.
     */
    public static boolean matchesStoredText(String text) {
        InvoiceTable item = Data.getCurrentInvoice();
        Intrinsics.checkNotNull(item);
        return Intrinsics.areEqual(item.getGrandItemSubtotal(), text);
    }

    public static String getStoredText() {
        InvoiceTable item = Data.getCurrentInvoice();
        Intrinsics.checkNotNull(item);
        return item.getGrandItemSubtotal();
    }

    /**
     * Throws if the tax record is missing or its amount string is null.
     */
    public static int getStoredLength() {
        AddTaxTable settings = Data.getInvoiceTax();
        Intrinsics.checkNotNull(settings);
        return settings.getTaxAmount().length();
    }

    /**
     * Kotlin's trim drops leading and trailing whitespace, so "  12 " becomes "12".
     */
    public static String getTrimmedText(EditText editText) {
        return StringsKt.trim(editText.getText().toString()).toString();
    }

    /**
     * Returns a fresh empty builder for composing the next value after the view is updated.
     */
    public static StringBuilder setTextAndCreateBuilder(TextView textView, String text) {
        textView.setText(text);
        return new StringBuilder();
    }

    /**
     * If target is null, the check throws with value as the expression text. The group receives
     * Data's file name, normally set just before by appendDoubleAndSave or appendStringAndSave,
     * and a null name shows as "null".
     */
    public static void applyInvoiceText(TextView target, String value, LinearLayout group, TextView field) {
        Intrinsics.checkNotNullExpressionValue(target, value);
        CreateInvoiceActivity.setGroupTextOrHide(group, field, String.valueOf(Data.getFileName()));
    }

    public static void applyPreviewText(TextView target, String value, LinearLayout group, TextView field) {
        Intrinsics.checkNotNullExpressionValue(target, value);
        PreviewActivity.setGroupTextOrHide(group, field, String.valueOf(Data.getFileName()));
    }

    public static com.bumptech.glide.request.BaseRequestOptions centerCropOptions(com.bumptech.glide.RequestBuilder manager) {
        return manager.transform(new CenterCrop());
    }

    /**
     * text is used only as the exception message if the resource lookup returns null.
     */
    public static String getInvoiceResourceString(CreateInvoiceActivity activity, int resId, String text) {
        String template = activity.getResources().getString(resId);
        Intrinsics.checkNotNullExpressionValue(template, text);
        return template;
    }

    public static String getPreviewResourceString(PreviewActivity activity, int resId, String text) {
        String template = activity.getResources().getString(resId);
        Intrinsics.checkNotNullExpressionValue(template, text);
        return template;
    }

    /**
     * resId2 is appended as a literal string after the separator and is not looked up as a
     * resource.
     */
    public static void appendPreviewResource(PreviewActivity activity, int resId1, StringBuilder sb, char c, String resId2) {
        sb.append(activity.getResources().getString(resId1));
        sb.append(c);
        sb.append(resId2);
    }

    /**
     * Order in the builder is resource text, then amount, then symbol, with no separator.
     */
    public static void appendResourceAndStrings(CreateInvoiceActivity activity, int resId, StringBuilder sb, String amount, String symbol) {
        sb.append(activity.getResources().getString(resId));
        sb.append(amount);
        sb.append(symbol);
    }

    public static void appendResourceWithChar(CreateInvoiceActivity activity, int resId, StringBuilder sb, char c, String symbol) {
        sb.append(activity.getResources().getString(resId));
        sb.append(c);
        sb.append(symbol);
    }

    public static String getStoredLabel() {
        AddInvoiceTable table = Data.getInvoiceHeader();
        Intrinsics.checkNotNull(table);
        return table.getInvoiceTitle();
    }

    // Any non-null value cannot be cast, so it is rejected.
    public static void rejectNonNull(m2.a_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Builds currency + suffix in sb and compares it with expected. sb keeps the text, so reusing
     * a non-empty builder changes the result.
     */
    public static boolean matchesCurrencyText(CurrencyPreferences preferences, StringBuilder sb, String suffix, String expected) {
        sb.append(preferences.getCurrency());
        sb.append(suffix);
        return Intrinsics.areEqual(expected, sb.toString());
    }
}
