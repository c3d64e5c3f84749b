package helpers;

/** Told by DrawSignCanvas whether undo and redo are possible. */
public interface UndoRedoListener {
    void onUndoRedoStateChanged(boolean canUndo, boolean canRedo);
}
