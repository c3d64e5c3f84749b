/*
 * Holds the BusinessItemBinding used for client rows in SelectionListAdapter and passes its root
 * view to the RecyclerViewHolder constructor.
 */
package app.adapter;

import recycler.RecyclerViewHolder;
import app.binding.BusinessItemBinding;

public final class ItemViewHolder extends RecyclerViewHolder {

    public final BusinessItemBinding binding;

    public ItemViewHolder(BusinessItemBinding businessItemBinding) {
        super(businessItemBinding.root);
        this.binding = businessItemBinding;
    }
}
