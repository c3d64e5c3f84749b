package collections;

/** The same collection functions under a second name the code writes out. */
public final class ListUtils extends CollectionUtils {

    private ListUtils() {
    }
}
