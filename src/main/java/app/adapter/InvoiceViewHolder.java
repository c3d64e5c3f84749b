/*
 * Keeps an invoice row's binding and gives its root view to the base row holder.
 */
package app.adapter;

import app.binding.InvoiceItemBinding;

import recycler.RecyclerViewHolder;

public final class InvoiceViewHolder extends RecyclerViewHolder {

   public final InvoiceItemBinding binding;


   public InvoiceViewHolder(InvoiceItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
