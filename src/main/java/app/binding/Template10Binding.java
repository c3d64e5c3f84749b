package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 10 ("template10.jpg"): the same layout as {@link DetailScreenBinding}.
 */
public final class Template10Binding {
  private Template10Binding() {}

  public static DetailScreenBinding inflate(LayoutInflater inflater) {
    return DetailScreenBinding.inflate(inflater);
  }
}
