package app.adapter;

import q0.e0_2;
import app.binding.SimpleRowBinding;

/**
 * Row holder for ClientListAdapter. It keeps the binding so that binding reuses the views already
 * found.
 */
public final class ClientViewHolder extends e0_2 {

    public final SimpleRowBinding binding;

    public ClientViewHolder(SimpleRowBinding simpleRowBinding) {
        super(simpleRowBinding.root);
        this.binding = simpleRowBinding;
    }
}
