/*
 * Holds a ConfirmDialogBinding and gives its itemView to the base holder, so holder and binding
 * share one root view.
 */
package app.adapter;

import app.binding.ConfirmDialogBinding;

import recycler.RecyclerViewHolder;

public final class BusinessRowViewHolder extends RecyclerViewHolder {
    public final ConfirmDialogBinding binding;

    public BusinessRowViewHolder(ConfirmDialogBinding confirmDialogBinding) {
        super(confirmDialogBinding.itemView);
        this.binding = confirmDialogBinding;
    }
}
