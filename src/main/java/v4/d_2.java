package v4;

import java.util.regex.Pattern;

/** Regex.escape under its minified name: the literal pattern of a string. */
public final class d_2 {

    private d_2() {
    }

    public static String j(String literal) {
        return Pattern.quote(literal);
    }
}
