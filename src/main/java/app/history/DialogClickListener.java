package app.history;

import app.listener.HistoryScreenState;

/** ItemsFragment's name for HistoryScreenState. */
public interface DialogClickListener extends HistoryScreenState {
}
