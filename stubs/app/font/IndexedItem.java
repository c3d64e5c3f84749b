// Stand-in for a font entry of androidx.core's font resources (weight and italic as index and
// enabled), as CompatWrapper's ItemAttributes role reads it; nothing in the app creates one.
package app.font;

public class IndexedItem {
    public int index;
    public boolean enabled;
}
