package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 8 ("template8.jpg"): the same layout as {@link ScreenBinding}.
 */
public final class Template8Binding {
  private Template8Binding() {}

  public static ScreenBinding inflate(LayoutInflater inflater) {
    return ScreenBinding.inflate(inflater);
  }
}
