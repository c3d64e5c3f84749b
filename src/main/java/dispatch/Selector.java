package dispatch;

import com.airbnb.lottie.parser.moshi.JsonReader;

/** Lottie's JsonReader.Options (a final class) under the name the parsers write: the keys selectName matches. */
public final class Selector {
    public final JsonReader.Options options;

    private Selector(JsonReader.Options options) {
        this.options = options;
    }

    public static Selector of(String... names) {
        return new Selector(JsonReader.Options.of(names));
    }
}
