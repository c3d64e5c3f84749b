// Stand-in for androidx.startup's Initializer (androidx.startup is not among the app's libraries),
// under the name AppInitializer uses.
package app.startup2;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
