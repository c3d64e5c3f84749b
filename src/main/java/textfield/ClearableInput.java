package textfield;

import android.widget.EditText;

/**
 * A text field's clear-text end icon, as ActionClickListener (kind 11) uses it: the EditText it
 * clears and the refresh of its state afterwards.
 */
public interface ClearableInput {
    EditText getEditText();

    void refreshState();
}
