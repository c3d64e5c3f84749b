package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 15 ("template15.jpg"): the same layout as {@link ItemDetailBinding2}.
 */
public final class Template15Binding {
  private Template15Binding() {}

  public static ItemDetailBinding2 inflate(LayoutInflater inflater) {
    return ItemDetailBinding2.inflate(inflater);
  }
}
