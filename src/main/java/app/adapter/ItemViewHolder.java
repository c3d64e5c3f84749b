package app.adapter;

import q0.e0_2;
import app.binding.BusinessItemBinding;

/**
 * Holder for the client rows of SelectionListAdapter, used when viewType is 1.
 */
public final class ItemViewHolder extends e0_2 {

    public final BusinessItemBinding binding;

    public ItemViewHolder(BusinessItemBinding businessItemBinding) {
        super(businessItemBinding.root);
        this.binding = businessItemBinding;
    }
}
