package functions;

/** Told by ItemHistoryAdapter's rows that the set of picked items changed. */
public interface DateCallback {
    void onSelectionChanged();
}
