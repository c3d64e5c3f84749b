package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 11 ("template11.jpg"): the same layout as {@link ItemDetailBinding}.
 */
public final class Template11Binding {
  private Template11Binding() {}

  public static ItemDetailBinding inflate(LayoutInflater inflater) {
    return ItemDetailBinding.inflate(inflater);
  }
}
