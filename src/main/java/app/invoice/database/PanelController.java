package app.invoice.database;

/** The activity base under the name most activities extend; see m_2. */
public abstract class PanelController extends m_2 {
}
