/*
 * Builds a loader manager whose loaders follow the given owner's lifecycle and whose state is kept
 * in the given view-model store.
 */
package loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.loader.app.LoaderManagerAccess;

/** androidx.loader's LoaderManagerImpl under the name ViewDragCallback.createProvider builds. */
public final class LoaderHost extends LoaderManagerAccess {
    public LoaderHost(LifecycleOwner lifecycleOwner, ViewModelStore viewModelStore) {
        super(lifecycleOwner, viewModelStore);
    }
}
