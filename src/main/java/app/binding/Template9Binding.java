package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 9 ("template9.jpg"): the same layout as {@link PageListBinding}.
 */
public final class Template9Binding {
  private Template9Binding() {}

  public static PageListBinding inflate(LayoutInflater inflater) {
    return PageListBinding.inflate(inflater);
  }
}
