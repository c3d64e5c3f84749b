package storage;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

/**
 * Room's RoomDatabase under the name the view model uses; adds the tracker as a field.
 */
public abstract class Database extends RoomDatabase {
    public final InvalidationTracker invalidationTracker = getInvalidationTracker();
}
