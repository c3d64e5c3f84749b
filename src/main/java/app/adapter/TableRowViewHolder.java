/*
 * Holds a SimpleRowBinding, giving its rootLayout to RecyclerViewHolder as the row view and
 * keeping the binding for binding code.
 */
package app.adapter;

import recycler.RecyclerViewHolder;

import app.binding.SimpleRowBinding;

public final class TableRowViewHolder extends RecyclerViewHolder {
    public final SimpleRowBinding binding;

    public TableRowViewHolder(SimpleRowBinding simpleRowBinding) {
        super(simpleRowBinding.rootLayout);
        this.binding = simpleRowBinding;
    }
}
