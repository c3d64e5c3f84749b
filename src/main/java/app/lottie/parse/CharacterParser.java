/*
 * Holds the key selectors for character JSON objects and for the shapes list nested in them.
 */
package app.lottie.parse;

import dispatch.Selector;

public abstract class CharacterParser {
  public static final Selector CHARACTER_FIELDS = Selector.of("ch", "size", "w", "style", "fFamily", "data");
  public static final Selector SHAPE_FIELDS = Selector.of("shapes");
}
