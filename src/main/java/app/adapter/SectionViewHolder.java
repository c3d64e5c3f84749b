package app.adapter;

import q0.e0_2;
import app.binding.CurrencyItemBinding;

/**
 * Holds a CurrencyItemBinding plus the CurrencyAdapter that created it.
 */
public final class SectionViewHolder extends e0_2 {
    public static final int DEFAULT_TYPE = 0;

    public final CurrencyAdapter owner;

    public final CurrencyItemBinding binding;

    public SectionViewHolder(CurrencyAdapter currencyAdapter, CurrencyItemBinding currencyItemBinding) {
        super(currencyItemBinding.root);
        this.owner = currencyAdapter;
        this.binding = currencyItemBinding;
    }
}
