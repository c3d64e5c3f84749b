package app.listener;

/**
 * A history or list screen that is told which row the user picked: its position in the list the
 * adapter shows and the row's display text.
 */
public interface HistoryScreenState {
    void onItemSelected(int position, String item);
}
