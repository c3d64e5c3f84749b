package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 18 ("template18.jpg"): the same layout as {@link LayoutBindingJ}.
 */
public final class Template18Binding {
  private Template18Binding() {}

  public static LayoutBindingJ inflate(LayoutInflater inflater) {
    return LayoutBindingJ.inflate(inflater);
  }
}
