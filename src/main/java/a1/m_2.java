package a1;

/** Minified string outlines: n concatenates, o starts a StringBuilder with two parts. */
public final class m_2 {

    private m_2() {
    }

    public static String n(String first, String second) {
        return first + second;
    }

    public static StringBuilder o(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
