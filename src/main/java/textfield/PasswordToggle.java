package textfield;

import android.widget.EditText;

/**
 * A text field's password-visibility end icon, as ActionClickListener (kinds 13 and up) uses it:
 * the EditText whose masking it toggles and the refresh of its state afterwards.
 */
public interface PasswordToggle {
    EditText getEditText();

    void refreshState();
}
