/*
 * Reads one JSON text document object into a DocumentData, keeping a default for every key that is
 * absent. Keys are matched by their position in FIELD_NAMES, and unknown keys are skipped. Only
 * the box position and box size are multiplied by the scale; size, line height, baseline shift and
 * stroke width are stored as read.
 */
package app.lottie.parse;

import android.graphics.PointF;

import app.lottie.json.JsonParseException;
import app.lottie.json.JsonReader;
import app.lottie.model.DocumentData;
import app.lottie.util.Justification;
import dispatch.Selector;

public final class TextDocumentParser implements ValueParser<DocumentData> {
  public static final TextDocumentParser INSTANCE = new TextDocumentParser();
  /**
   * The order of these keys gives the case numbers in parse, so inserting a key shifts every later
   * case.
   */
  public static final Selector FIELD_NAMES = Selector.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

  @Override public DocumentData parse(JsonReader reader, float scale) throws JsonParseException {
    String text = null;
    String fontName = null;
    // Stays 3 when the key is absent or the read index is outside 0 to 2.
    int justification = 3;
    int tracking = 0;
    int fillColor = 0;
    int strokeColor = 0;
    float size = 0f;
    float lineHeight = 0f;
    float baselineShift = 0f;
    float strokeWidth = 0f;
    // Defaults to true when the document has no of key.
    boolean strokeOverFill = true;
    PointF boxPosition = null;
    PointF boxSize = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // selectName gives the key's index in FIELD_NAMES, or a non-matching value for any other
      // key.
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          text = reader.nextString();
          break;
        case 1:
          fontName = reader.nextString();
          break;
        case 2:
          size = (float) reader.nextDouble();
          break;
        case 3:
          int j = reader.nextInt();
          // Values 0 to 2 look up the Justification table; anything else, such as 5 or -1, falls
          // back to 3.
          justification = j > 2 || j < 0 ? 3 : Justification.getValues(3)[j];
          break;
        case 4:
          tracking = reader.nextInt();
          break;
        case 5:
          lineHeight = (float) reader.nextDouble();
          break;
        case 6:
          baselineShift = (float) reader.nextDouble();
          break;
        case 7:
          fillColor = ParserUtils.parseColor(reader);
          break;
        case 8:
          strokeColor = ParserUtils.parseColor(reader);
          break;
        case 9:
          strokeWidth = (float) reader.nextDouble();
          break;
        case 10:
          strokeOverFill = reader.nextBoolean();
          break;
        case 11: {
          // Reads exactly two numbers from the array, x and then y.
          reader.beginArray();
          float x = (float) reader.nextDouble();
          float y = (float) reader.nextDouble();
          // Scales both coordinates, so [10, 4] at scale 2 becomes (20, 8).
          boxPosition = new PointF(x * scale, y * scale);
          reader.endArray();
          break;
        }
        case 12: {
          reader.beginArray();
          float width = (float) reader.nextDouble();
          float height = (float) reader.nextDouble();
          boxSize = new PointF(width * scale, height * scale);
          reader.endArray();
          break;
        }
        default:
          // Skips both the unmatched name and its value so the loop moves on to the next key.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // Absent text and font keys leave those fields null, and an absent box leaves its point null.
    DocumentData documentData = new DocumentData();
    documentData.text = text;
    documentData.fontName = fontName;
    documentData.size = size;
    documentData.justification = justification;
    documentData.tracking = tracking;
    documentData.lineHeight = lineHeight;
    documentData.baselineShift = baselineShift;
    documentData.fillColor = fillColor;
    documentData.strokeColor = strokeColor;
    documentData.strokeWidth = strokeWidth;
    documentData.strokeOverFill = strokeOverFill;
    documentData.boxPosition = boxPosition;
    documentData.boxSize = boxSize;

    return documentData;
  }
}
