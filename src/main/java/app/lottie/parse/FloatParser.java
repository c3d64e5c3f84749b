/*
 * Reads one JSON number through ParserUtils and multiplies it by the scale, so 2.5 read at scale 2
 * becomes 5.
 */
package app.lottie.parse;

import app.lottie.json.JsonParseException;
import app.lottie.json.JsonReader;

public final class FloatParser implements ValueParser<Float> {
  public static final FloatParser INSTANCE = new FloatParser();

  @Override
  public Float parse(JsonReader reader, float scale) throws JsonParseException {
    return ParserUtils.parseFloat(reader) * scale;
  }
}
