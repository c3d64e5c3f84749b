package app.adapter;

import app.binding.BusinessItemBinding;

import recycler.RecyclerViewHolder;

public final class TaxRowViewHolder extends RecyclerViewHolder {
    public final BusinessItemBinding binding;

    public TaxRowViewHolder(BusinessItemBinding businessItemBinding) {
        super(businessItemBinding.itemView);
        this.binding = businessItemBinding;
    }
}
