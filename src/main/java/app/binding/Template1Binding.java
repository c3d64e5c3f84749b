package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 1 ("template1.jpg"): the same layout as {@link PageDetailAltBinding}.
 */
public final class Template1Binding {
  private Template1Binding() {}

  public static PageDetailAltBinding inflate(LayoutInflater inflater) {
    return PageDetailAltBinding.inflate(inflater);
  }
}
