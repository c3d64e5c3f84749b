/*
 * Input filter that keeps an edit only if the resulting text parses as a number from 0 to 100 with
 * at most two digits after the point.
 */
package app.ui3;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;

import kotlin.text.StringsKt;

public final class DecimalRangeFilter implements InputFilter {
    public final float minValue = Float.parseFloat("0");
    public final float maxValue = Float.parseFloat("100");

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Builds the text as it would read after the edit: the part before the change, the
            // inserted text, then the part after the replaced range.
            String input = "" + dest.subSequence(0, dstart) + source.subSequence(start, end) + dest.subSequence(dend, dest.length());

            float value = Float.parseFloat(input);
            if (value <= this.maxValue && this.minValue <= value) {
                // Example: "12.345" parses to 12.345 and is in range, but "345" after the point
                // has three characters, so the edit is refused.
                if (!StringsKt.contains(input, ".", false) || StringsKt.split(input, new String[]{"."}, false, 0).size() <= 1) {
                    return null;
                }
                String value2 = (String) StringsKt.split(input, new String[]{"."}, false, 0).get(1);
                if (value2.length() <= 2) {
                    return null;
                }
            }
        } catch (NumberFormatException e) {
            Log.d("TAG", "filter: " + e.getMessage());
        }
        // Returning "" drops the inserted text. This also covers out-of-range values and text that
        // does not parse, such as an empty field or a lone ".".
        return "";
    }
}
