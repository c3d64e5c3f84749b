package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 14 ("template14.jpg"): the same layout as {@link ExtendedDetailBinding}.
 */
public final class Template14Binding {
  private Template14Binding() {}

  public static ExtendedDetailBinding inflate(LayoutInflater inflater) {
    return ExtendedDetailBinding.inflate(inflater);
  }
}
