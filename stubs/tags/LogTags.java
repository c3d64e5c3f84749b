// Stand-in for Firebase datatransport's log-tag helper (Firebase is not served here), under the name
// the app gives it; only the member DispatchTask calls: the name is used as the tag.
package tags;

public final class LogTags {
    private LogTags() {
    }

    public static String tag(String name) {
        return name;
    }
}
