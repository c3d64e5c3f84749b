package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 6 ("template6.jpg"): the same layout as {@link InvoiceTemplate6Binding}.
 */
public final class Template6Binding {
  private Template6Binding() {}

  public static InvoiceTemplate6Binding inflate(LayoutInflater inflater) {
    return InvoiceTemplate6Binding.inflate(inflater);
  }
}
