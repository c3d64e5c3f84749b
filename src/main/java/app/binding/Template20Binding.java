package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 20 ("template20.jpg"): the same layout as {@link DetailBinding2}.
 */
public final class Template20Binding {
  private Template20Binding() {}

  public static DetailBinding2 inflate(LayoutInflater inflater) {
    return DetailBinding2.inflate(inflater);
  }
}
