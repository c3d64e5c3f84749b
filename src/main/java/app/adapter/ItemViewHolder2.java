/*
 * Keeps an item history row's CurrencyItemBinding and gives its root view to the base row holder.
 */
package app.adapter;

import recycler.RecyclerViewHolder;

import app.binding.CurrencyItemBinding;

public final class ItemViewHolder2 extends RecyclerViewHolder {

   public final CurrencyItemBinding binding;

   public ItemViewHolder2(CurrencyItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
