package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 5 ("template5.jpg"): the same layout as {@link DetailViewBinding}.
 */
public final class Template5Binding {
  private Template5Binding() {}

  public static DetailViewBinding inflate(LayoutInflater inflater) {
    return DetailViewBinding.inflate(inflater);
  }
}
