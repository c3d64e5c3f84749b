package app.invoice.sort;

/** A sort order (ascending or descending): its label, saved as "selectedOrder", and its icon. */
public final class OrderOption {
    public final String label;
    public final int iconRes;

    public OrderOption(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
