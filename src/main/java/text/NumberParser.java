/*
 * Parses text into a Double or Float, returning null instead of throwing: "12.5" gives 12.5, "abc"
 * gives null.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's toDoubleOrNull and toFloatOrNull. */
public final class NumberParser {

    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Float parseFloat(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
