package androidx.loader.app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

/** Opens the package-private LoaderManagerImpl(owner, store) constructor to loader.LoaderHost. */
public class LoaderManagerAccess extends LoaderManagerImpl {
    public LoaderManagerAccess(LifecycleOwner lifecycleOwner, ViewModelStore viewModelStore) {
        super(lifecycleOwner, viewModelStore);
    }
}
