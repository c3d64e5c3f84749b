package app.adapter;

import q0.e0_2;

import app.binding.SimpleRowBinding;

/**
 * Holds a SimpleRowBinding, and its rootLayout becomes the item view.
 */
public final class TableRowViewHolder extends e0_2 {
    public final SimpleRowBinding binding;

    public TableRowViewHolder(SimpleRowBinding simpleRowBinding) {
        super(simpleRowBinding.rootLayout);
        this.binding = simpleRowBinding;
    }
}
