/*
 * Holds the binding for ItemAdapter's mode-0 rows and passes its root layout to the base holder as
 * the row view.
 */
package app.ui;

import app.binding.ActionSheetBinding;

import recycler.RecyclerViewHolder;

public final class ItemViewHolder extends RecyclerViewHolder {
    public final ActionSheetBinding binding;

    public ItemViewHolder(ActionSheetBinding actionSheetBinding) {
        super(actionSheetBinding.rootLayout);
        this.binding = actionSheetBinding;
    }
}
