package viewsupport;

/**
 * Case 21 (PdfViewerActivity): one more listener object handed to the PDF view's loader. Its body
 * did not survive; the PDF view only keeps it.
 */
public final class PageSpacing {
    public final int id;

    public PageSpacing(int id) {
        this.id = id;
    }
}
