/*
 * Carries Room's verdict on an opened schema: whether it matches, plus the expected-versus-found
 * message.
 */
package room;

import androidx.room.RoomOpenHelper;

/**
 * Room's schema validation result.
 */
public class ValidationResult extends RoomOpenHelper.ValidationResult {

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
