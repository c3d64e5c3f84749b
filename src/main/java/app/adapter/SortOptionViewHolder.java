/*
 * Keeps a LabelRowBinding and hands its root view to the base holder as the item view.
 */
package app.adapter;

import app.binding.LabelRowBinding;

public final class SortOptionViewHolder extends recycler.RecyclerViewHolder {
    public final LabelRowBinding binding;

    public SortOptionViewHolder(LabelRowBinding labelRowBinding) {
        super(labelRowBinding.root);
        this.binding = labelRowBinding;
    }
}
