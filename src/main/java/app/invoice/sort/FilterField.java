package app.invoice.sort;

/** A field the invoice list can be sorted by, under the fixed name saved as "selectedFilter". */
public final class FilterField {
    public final String name;

    public FilterField(String name) {
        this.name = name;
    }
}
