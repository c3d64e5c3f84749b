package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 17 ("template17.jpg"): the same layout as {@link LayoutBindingI}.
 */
public final class Template17Binding {
  private Template17Binding() {}

  public static LayoutBindingI inflate(LayoutInflater inflater) {
    return LayoutBindingI.inflate(inflater);
  }
}
