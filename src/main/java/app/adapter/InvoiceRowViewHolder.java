/*
 * Holds a BusinessItemBinding and passes its itemView to the base holder as the row's view,
 * keeping the binding for later reads.
 */
package app.adapter;

import app.binding.BusinessItemBinding;

import recycler.RecyclerViewHolder;

public final class InvoiceRowViewHolder extends RecyclerViewHolder {
    public final BusinessItemBinding binding;

    public InvoiceRowViewHolder(BusinessItemBinding businessItemBinding) {
        super(businessItemBinding.itemView);
        this.binding = businessItemBinding;
    }
}
