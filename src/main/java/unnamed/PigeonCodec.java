/*
 * Extends the Flutter standard codec with four custom types, each tagged by one type byte: 128
 * FeatureEligibility, 129 HomeUiConfigBytes, 130 LikenessParamsBytes and 131
 * StorygenUiConfigBytes. writeValue writes the tag and then the object's fields as an ArrayList,
 * and readValueOfType reads that list back by position, so field order must match on both sides.
 * Any other value or type byte goes to StandardMessageCodec.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/** Message codec for the custom types of the YtConfig API. */
@SuppressWarnings("warnings")
public final class PigeonCodec extends StandardMessageCodec {
  public static final PigeonCodec INSTANCE = new PigeonCodec();

  @Override
  protected final Object readValueOfType(byte type, ByteBuffer buffer) {
    switch (type) {
      // Each custom case reads the following list with readValue and takes fields by index.
      case (byte) 129:
        {
          ArrayList<Object> list = (ArrayList<Object>) readValue(buffer);

          HomeUiConfigBytes pigeonResult = new HomeUiConfigBytes(0);
          pigeonResult.bytes = (byte[]) list.get(0);
          return pigeonResult;
        }

      case (byte) 128:
        {
          ArrayList<Object> list = (ArrayList<Object>) readValue(buffer);

          // Indexes 0 to 5 must follow the write order: genAiTools, storygen, likeness, remix,
          // shorts, music.
          FeatureEligibility pigeonResult = new FeatureEligibility(0);
          pigeonResult.genAiTools = (Boolean) list.get(0);
          pigeonResult.storygen = (Boolean) list.get(1);
          pigeonResult.likeness = (Boolean) list.get(2);
          pigeonResult.remix = (Boolean) list.get(3);
          pigeonResult.shorts = (Boolean) list.get(4);
          pigeonResult.music = (Boolean) list.get(5);
          return pigeonResult;
        }

      case (byte) 131:
        {
          ArrayList<Object> list = (ArrayList<Object>) readValue(buffer);

          StorygenUiConfigBytes pigeonResult = new StorygenUiConfigBytes(0);
          pigeonResult.bytes = (byte[]) list.get(0);
          return pigeonResult;
        }

      case (byte) 130:
        {
          ArrayList<Object> list = (ArrayList<Object>) readValue(buffer);

          LikenessParamsBytes pigeonResult = new LikenessParamsBytes(0);
          pigeonResult.bytes = (byte[]) list.get(0);
          return pigeonResult;
        }
      default:
        // Type bytes below 128, or any other unknown byte, fall back to the standard codec.
        return super.readValueOfType(type, buffer);
    }
  }

  @Override
  protected final void writeValue(ByteArrayOutputStream stream, Object value) {
    // The instanceof checks pick the tag; a value matching none of them is written by the standard
    // codec.
    if (value instanceof FeatureEligibility) {
      stream.write((byte) 128);
      FeatureEligibility featureEligibility = (FeatureEligibility) value;
      ArrayList<Object> list = new ArrayList<>(6);
      list.add(featureEligibility.genAiTools);
      list.add(featureEligibility.storygen);
      list.add(featureEligibility.likeness);
      list.add(featureEligibility.remix);
      list.add(featureEligibility.shorts);
      list.add(featureEligibility.music);
      // This recursive call takes the list to the final else branch, because an ArrayList matches
      // none of the custom types.
      writeValue(stream, list);
    } else if (value instanceof HomeUiConfigBytes) {
      stream.write((byte) 129);
      ArrayList<Object> list = new ArrayList<>(1);
      list.add(((HomeUiConfigBytes) value).bytes);
      writeValue(stream, list);
    } else if (value instanceof StorygenUiConfigBytes) {
      stream.write((byte) 131);
      ArrayList<Object> list = new ArrayList<>(1);
      list.add(((StorygenUiConfigBytes) value).bytes);
      writeValue(stream, list);
    } else if (value instanceof LikenessParamsBytes) {
      stream.write((byte) 130);
      ArrayList<Object> list = new ArrayList<>(1);
      list.add(((LikenessParamsBytes) value).bytes);
      writeValue(stream, list);
    } else {
      super.writeValue(stream, value);
    }
  }
}
