/*
 * Groups the selectors for name/value keys and effect keys with public slots for a transform and
 * its position, opacity, scale and rotation values.
 */
package app.lottie.parse;

import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import dispatch.Selector;

public final class TransformHolder {
  public static final Selector NAME_VALUE_FIELDS = Selector.of("nm", "v");
  public static final Selector EFFECT_NAMES = Selector.of("ef");

  public AnimatableTransform transform;
  public AnimatableValue position;
  public AnimatableValue opacity;
  public AnimatableValue scale;
  public AnimatableValue rotation;
}
