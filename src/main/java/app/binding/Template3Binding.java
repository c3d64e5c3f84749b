package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 3 ("template3.jpg"): the same layout as {@link PageDetailBinding2}.
 */
public final class Template3Binding {
  private Template3Binding() {}

  public static PageDetailBinding2 inflate(LayoutInflater inflater) {
    return PageDetailBinding2.inflate(inflater);
  }
}
