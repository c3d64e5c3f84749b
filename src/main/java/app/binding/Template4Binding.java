package app.binding;

import android.view.LayoutInflater;

/**
 * Invoice template 4 ("template4.jpg"): the same layout as {@link PageSummaryBinding}.
 */
public final class Template4Binding {
  private Template4Binding() {}

  public static PageSummaryBinding inflate(LayoutInflater inflater) {
    return PageSummaryBinding.inflate(inflater);
  }
}
