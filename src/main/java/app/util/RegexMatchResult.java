package app.util;

import java.util.regex.Matcher;

/** The match Regex.find returns (kotlin.text.MatcherMatchResult); callers read its matcher. */
public final class RegexMatchResult {

    public final Matcher matcher;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }
}
