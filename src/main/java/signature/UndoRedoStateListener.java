package signature;

import helpers.UndoRedoListener;

/** SignatureActivity's name for DrawSignCanvas's UndoRedoListener. */
public interface UndoRedoStateListener extends UndoRedoListener {
}
