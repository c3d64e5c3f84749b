package version;

import android.content.Context;

import androidx.room.Room;

import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

/**
 * The companion of InvoiceDatabase: opens the one database instance of the process on first use.
 */
public final class VersionRange {
    public final int kind;

    public VersionRange(int kind, int unused) {
        this.kind = kind;
    }

    public InvoiceDatabase getInstance(Context context) {
        InvoiceDatabase database = InvoiceDatabase.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            if (InvoiceDatabase.instance == null) {
                // Some screens read on the main thread (the signature save looks up its row there).
                InvoiceDatabase.instance = Room.databaseBuilder(context.getApplicationContext(), InvoiceDatabase.class, "invoice_database").allowMainThreadQueries().build();
            }
            return InvoiceDatabase.instance;
        }
    }

    public InvoiceDatabase getDatabase(Context context) {
        return getInstance(context);
    }
}
