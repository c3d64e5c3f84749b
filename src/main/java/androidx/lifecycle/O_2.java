package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Holder of the viewModelScope accessor under its short name d. */
public final class O_2 {
    private O_2() {
    }

    public static CoroutineScope d(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
