// Stand-in for library code the minifier merged into SubscriptionHelper (a role of that class the
// app never uses): one bitmap held by its bitmap-pool role.
package app.pool;

import android.graphics.Bitmap;

public final class PoolEntry {
    public Bitmap bitmap;
}
