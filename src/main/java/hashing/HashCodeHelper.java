package hashing;

/** The data-class hashCode step outlined: (hash + value.hashCode()) * multiplier. */
public class HashCodeHelper {

    protected HashCodeHelper() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
