/*
 * Recycler view holder that keeps a BusinessItemBinding and passes the binding's root view to the
 * base holder.
 */
package app.adapter;

import recycler.RecyclerViewHolder;

import app.binding.BusinessItemBinding;

public final class SignatureStateHolder extends RecyclerViewHolder {
    public final BusinessItemBinding binding;

    public SignatureStateHolder(BusinessItemBinding StateHolder) {
        super(StateHolder.root);
        this.binding = StateHolder;
    }
}
