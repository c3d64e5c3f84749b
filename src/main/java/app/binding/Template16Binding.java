package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 16 ("template16.jpg"): the same layout as {@link ItemDetailCompactBinding}.
 */
public final class Template16Binding {
  private Template16Binding() {}

  public static ItemDetailCompactBinding inflate(LayoutInflater inflater) {
    return ItemDetailCompactBinding.inflate(inflater);
  }
}
