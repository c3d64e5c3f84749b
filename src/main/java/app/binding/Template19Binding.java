package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 19 ("template19.jpg"): the same layout as {@link PageDetailBinding}.
 */
public final class Template19Binding {
  private Template19Binding() {}

  public static PageDetailBinding inflate(LayoutInflater inflater) {
    return PageDetailBinding.inflate(inflater);
  }
}
