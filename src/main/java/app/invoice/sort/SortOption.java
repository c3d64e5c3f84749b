package app.invoice.sort;

/** One row of the sort dialog's field list, shown with its title. */
public final class SortOption {
    public String title;
}
