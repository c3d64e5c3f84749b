/*
 * Pairs a root ConstraintLayout with one TextView, both set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with a single label. getRoot() returns the ConstraintLayout root, not labelView.
 */
public final class LabelRowBinding implements ViewBinding {

    @NonNull
    public final TextView labelView;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Stores both arguments unchecked; swapping them would not compile because their types differ.
     */
    public LabelRowBinding(@NonNull ConstraintLayout root, @NonNull TextView labelView) {
        this.root = root;
        this.labelView = labelView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
