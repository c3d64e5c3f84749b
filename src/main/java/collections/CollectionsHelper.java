package collections;

/** The same collection functions under a second name the code writes out. */
public final class CollectionsHelper extends CollectionUtils {

    private CollectionsHelper() {
    }
}
