/*
 * Factory that ignores the requested class and always returns a new StateViewModel built with
 * true.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public ViewModel create(Class c) {
        return new StateViewModel(true);
    }
}
