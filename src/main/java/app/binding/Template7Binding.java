package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 7 ("template7.jpg"): the same layout as {@link InvoiceTemplate7Binding}.
 */
public final class Template7Binding {
  private Template7Binding() {}

  public static InvoiceTemplate7Binding inflate(LayoutInflater inflater) {
    return InvoiceTemplate7Binding.inflate(inflater);
  }
}
