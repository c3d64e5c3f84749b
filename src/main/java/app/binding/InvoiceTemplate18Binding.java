package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 18 ("template18.jpg"): the same layout as {@link LayoutBindingJ}.
 */
public final class InvoiceTemplate18Binding {
  private InvoiceTemplate18Binding() {}

  public static LayoutBindingJ inflate(LayoutInflater inflater) {
    return LayoutBindingJ.inflate(inflater);
  }
}
