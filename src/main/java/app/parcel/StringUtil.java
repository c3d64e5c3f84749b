/*
 * Appends both strings to the caller's builder, so the builder keeps them. For example, a builder
 * holding "a" with "b" and "c" yields "abc".
 */
package app.parcel;

/** Outlined StringBuilder concatenation. */
public final class StringUtil {

    private StringUtil() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
