/*
 * Holds the SimpleRowBinding for one client row and passes the binding's root view to the
 * RecyclerViewHolder constructor.
 */
package app.adapter;

import recycler.RecyclerViewHolder;
import app.binding.SimpleRowBinding;

public final class ClientViewHolder extends RecyclerViewHolder {

    public final SimpleRowBinding binding;

    public ClientViewHolder(SimpleRowBinding simpleRowBinding) {
        super(simpleRowBinding.root);
        this.binding = simpleRowBinding;
    }
}
