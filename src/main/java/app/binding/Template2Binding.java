package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 2 ("template2.jpg"): the same layout as {@link DetailBinding3}.
 */
public final class Template2Binding {
  private Template2Binding() {}

  public static DetailBinding3 inflate(LayoutInflater inflater) {
    return DetailBinding3.inflate(inflater);
  }
}
