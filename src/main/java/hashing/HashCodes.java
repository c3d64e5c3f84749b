package hashing;

/** The same hashCode step under a second name the code writes out. */
public final class HashCodes extends HashCodeHelper {

    private HashCodes() {
    }
}
