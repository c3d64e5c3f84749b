/*
 * Rejects any insertion that contains a blocked character, and trims insertions so the field never
 * holds more than maxLength characters. Android calls filter for each edit with the incoming range
 * of source and the span of dest it replaces. Returning null keeps the edit as typed, and
 * returning a string puts that string in its place.
 */
package app.invoice.ui2;

import android.text.InputFilter;
import android.text.Spanned;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity;
import runtime.KotlinIntrinsics;

public final class CharacterBlockFilter implements InputFilter {
    public final char[] notAllowedChars;
    public final int maxLength = 50;

    public CharacterBlockFilter(char[] notAllowedChars) {
        this.notAllowedChars = notAllowedChars;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int index = SignatureHistoryActivity.DEFAULT_INDEX;
        char[] notAllowedChars = this.notAllowedChars;
        KotlinIntrinsics.checkParameter(notAllowedChars, "$notAllowedChars");
        KotlinIntrinsics.requireValue(source);
        if (source.length() != 0) {
            // reject the whole input if it contains a blocked character
            for (int position = start; position < end; position++) {
                char charAt = source.charAt(position);
                int blocked = 0;
                // Only the first nine entries of notAllowedChars are compared, so the array passed
                // to the constructor needs at least nine characters.
                while (blocked < 9) {
                    if (charAt != notAllowedChars[blocked]) {
                        blocked++;
                        continue;
                    }
                    if (blocked >= 0) {
                        // An empty result drops the whole insertion, not just the blocked
                        // character.
                        return "";
                    }
                    break;
                }
            }
            // keep the resulting text within maxLength characters
            int replaced = dend - dstart;
            if (((end - start) + (dest.length() - replaced)) <= this.maxLength) {
                return null;
            }
            // Example: dest holds 48 characters, 2 of them are selected and replaced, and 5 are
            // pasted. Since 5 + 46 = 51 exceeds 50, length is 4 and only the first 4 pasted
            // characters are kept.
            int length = this.maxLength - (dest.length() - replaced);
            if (length > 0) {
                return source.subSequence(start, length + start);
            }
            return "";
        }
        // An empty source, such as a deletion, is accepted unchanged.
        return null;
    }
}
