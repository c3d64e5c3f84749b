package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 13 ("template13.jpg"): the same layout as {@link DetailBinding}.
 */
public final class Template13Binding {
  private Template13Binding() {}

  public static DetailBinding inflate(LayoutInflater inflater) {
    return DetailBinding.inflate(inflater);
  }
}
