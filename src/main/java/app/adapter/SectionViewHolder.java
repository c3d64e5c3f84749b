/*
 * Holds one row's CurrencyItemBinding together with the CurrencyAdapter that created it, giving
 * the binding's root view to RecyclerViewHolder. DEFAULT_TYPE is the constant 0.
 */
package app.adapter;

import recycler.RecyclerViewHolder;
import app.binding.CurrencyItemBinding;

public final class SectionViewHolder extends RecyclerViewHolder {
    public static final int DEFAULT_TYPE = 0;

    public final CurrencyAdapter owner;

    public final CurrencyItemBinding binding;

    public SectionViewHolder(CurrencyAdapter currencyAdapter, CurrencyItemBinding currencyItemBinding) {
        super(currencyItemBinding.root);
        this.owner = currencyAdapter;
        this.binding = currencyItemBinding;
    }
}
