// Stand-in for androidx.core's private TypefaceCompat style extractor (weight and italic), under the
// name and method names CompatWrapper implements.
package dispatch;

public interface ItemAttributes {
    boolean isEnabled(Object item);

    int getIndex(Object item);
}
