package text;

/** Outlined StringBuilder steps of generated toString methods and messages. */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static String appendAndFinish(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
