package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 12 ("template12.jpg"): the same layout as {@link ItemSummaryBinding}.
 */
public final class Template12Binding {
  private Template12Binding() {}

  public static ItemSummaryBinding inflate(LayoutInflater inflater) {
    return ItemSummaryBinding.inflate(inflater);
  }
}
