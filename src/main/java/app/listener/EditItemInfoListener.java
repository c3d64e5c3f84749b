package app.listener;

/** The invoice editor that ItemAdapter (mode 0) opens a line item from. */
public interface EditItemInfoListener {
}
