package app.menu;

import androidx.room.RoomDatabase;

import app.sqlite.f_2;

/**
 * A pooled statement under its short names: c = acquire, g = release.
 */
public abstract class d_2 extends StatementPool {

    public d_2(RoomDatabase database) {
        super(database);
    }

    public f_2 c() {
        return acquire();
    }

    public void g(f_2 statement) {
        release(statement);
    }
}
