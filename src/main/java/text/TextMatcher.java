/*
 * Lowercases text with the given locale, then searches it for query, optionally ignoring case.
 */
package text;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Outlined text.lowercase(locale).contains(query). */
public final class TextMatcher {

    private TextMatcher() {
    }

    public static boolean lowerCaseContains(String text, Locale locale, String expression, String query, boolean ignoreCase) {
        String lower = text.toLowerCase(locale);
        // The expression text only labels the error thrown if the lowercased result is null.
        Intrinsics.checkNotNullExpressionValue(lower, expression);
        return StringsKt.contains(lower, query, ignoreCase);
    }
}
