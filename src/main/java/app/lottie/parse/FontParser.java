/*
 * Holds the selector for font JSON keys; the order of the keys fixes the index each one matches.
 */
package app.lottie.parse;

import dispatch.Selector;

public abstract class FontParser {
  public static final Selector FONT_FIELDS = Selector.of("fFamily", "fName", "fStyle", "ascent");
}
