/*
 * Extends Flutter's StandardMessageCodec so six message classes can cross a platform channel, each
 * under its own type byte from 128 to 133. writeValue emits the tag and then the object's fields
 * as a list in a fixed order. readValueOfType turns the tag back into a new object by reading that
 * list and assigning its entries by position. Both methods must therefore keep the same field
 * order for each tag, and any other value or tag is handled by the base codec.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class CustomMessageCodec extends StandardMessageCodec {
  /**
   * Shared instance; the codec has no fields of its own, so one object can serve every channel
   * that uses it.
   */
  public static final CustomMessageCodec INSTANCE = new CustomMessageCodec();

  /**
   * The base codec calls this when it reads a type byte it does not handle itself. Each custom
   * case reads the nested list with readValue and rebuilds the object, throwing
   * IllegalStateException when a required entry is null. A list shorter than expected fails in
   * list.get with IndexOutOfBoundsException, and an entry of the wrong type fails its cast with
   * ClassCastException.
   */
  @Override
  protected final Object readValueOfType(byte type, ByteBuffer buffer) {
    return switch (type) {
            case (byte) 128 -> {
                    // The fields were written as a list, which the base codec decodes as an
                    // ArrayList; its six entries follow the order in which writeValue added them.
                    final ArrayList<Object> list = (ArrayList<Object>) this.readValue(buffer);
                    FlagsPayload flagsPayload = new FlagsPayload(0);

                  byte[] compositionPayload;
                  compositionPayload = (byte[]) list.get(0);
                  if (compositionPayload == null) {
                    throw new IllegalStateException(
                        "Nonnull field \"compositionPayload\" is null.");
                  }
                  flagsPayload.payload = compositionPayload;

                  List<String> filePaths;
                  filePaths = (List<String>) (list.get(1));
                  if (filePaths == null) {
                    throw new IllegalStateException("Nonnull field \"filePaths\" is null.");
                  }
                  flagsPayload.flagIds = filePaths;

                  String dataSource;
                  dataSource = (String) list.get(2);
                  if (dataSource == null) {
                    throw new IllegalStateException("Nonnull field \"featureId\" is null.");
                  }
                  flagsPayload.name = dataSource;

                  Long text;
                  Object uploadMediaUseCase = (list.get(3));
                  if (uploadMediaUseCase == null) {
                    text = null;
                  } else {
                    // The base codec decodes a number that fits in 32 bits as an Integer, so an
                    // Integer is widened to Long here. For example, 5 arrives as Integer 5 and
                    // becomes 5L, while 5000000000 already arrives as a Long.
                    text =
                        uploadMediaUseCase instanceof Integer
                            ? Long.valueOf(((Number) uploadMediaUseCase).intValue())
                            : (Long) uploadMediaUseCase;
                  }
                  // All three numeric fields are required, so a null entry at index 3, 4 or 5 is
                  // rejected after the widening step.
                  if (text == null) {
                    throw new IllegalStateException("Nonnull field \"uploadMediaUseCase\" is null.");
                  }
                  flagsPayload.minValue = text;

                  Long i;
                  Object targetWidth = (list.get(4));
                  if (targetWidth == null) {
                    i = null;
                  } else {
                    i =
                        targetWidth instanceof Integer
                            ? Long.valueOf(((Number) targetWidth).intValue())
                            : (Long) targetWidth;
                  }
                  if (i == null) {
                    throw new IllegalStateException("Nonnull field \"downsizeTargetWidth\" is null.");
                  }
                  flagsPayload.maxValue = i;

                  Long targetHeight;
                  Object object = (list.get(5));
                  if (object == null) {
                    targetHeight = null;
                  } else {
                    targetHeight =
                        object instanceof Integer
                            ? Long.valueOf(((Number) object).intValue())
                            : (Long) object;
                  }
                  if (targetHeight == null) {
                    throw new IllegalStateException("Nonnull field \"downsizeTargetHeight\" is null.");
                  }
                  flagsPayload.defaultValue = targetHeight;
                  yield flagsPayload;
                }
        // Tag 129 has four entries: the two byte arrays are required, while the strings at indices
        // 2 and 3 may be null and are assigned unchecked.
        case (byte) 129 -> {
            TokenMessage tokenMessage;
            final ArrayList<Object> list2 = (ArrayList<Object>) this.readValue(buffer);
            tokenMessage = new TokenMessage(0);
            final byte[] bytes = (byte[]) list2.get(0);
            if (bytes == null) {
              throw new IllegalStateException("Nonnull field \"compositionPayload\" is null.");
            }
            tokenMessage.token = bytes;
            final byte[] bytes2 = (byte[]) list2.get(1);
            if (bytes2 == null) {
              throw new IllegalStateException("Nonnull field \"advancedVideoEditingPlanOptions\" is null.");
            }
            tokenMessage.secret = bytes2;
            tokenMessage.keyId = (String) list2.get(2);
            tokenMessage.pairingId = (String) list2.get(3);
            yield tokenMessage;
        }
        // Tag 130 has two required byte arrays, the key bytes first and the IV bytes second.
        case (byte) 130 -> {
            final ArrayList<Object> list3 = (ArrayList<Object>) this.readValue(buffer);
            KeyIvPair keyIvPair;
            keyIvPair = new KeyIvPair(0);
            final byte[] bytes3 = (byte[]) list3.get(0);
            if (bytes3 == null) {
              throw new IllegalStateException("Nonnull field \"compositionPayload\" is null.");
            }
            keyIvPair.keyBytes = bytes3;
            final byte[] bytes4 = (byte[]) list3.get(1);
            if (bytes4 == null) {
              throw new IllegalStateException("Nonnull field \"referenceToVideoCreationContext\" is null.");
            }
            keyIvPair.ivBytes = bytes4;
            yield keyIvPair;
        }
        // Tag 131 requires the ciphertext and nonce, while scope and label may be null.
        case (byte) 131 -> {
            final ArrayList<Object> list4 = (ArrayList<Object>) this.readValue(buffer);
            EncryptedPayload encryptedPayload;
            encryptedPayload = new EncryptedPayload(0);
            final byte[] bytes5 = (byte[]) list4.get(0);
            if (bytes5 == null) {
              throw new IllegalStateException("Nonnull field \"compositionPayload\" is null.");
            }
            encryptedPayload.ciphertext = bytes5;
            final byte[] bytes6 = (byte[]) list4.get(1);
            if (bytes6 == null) {
              throw new IllegalStateException("Nonnull field \"voiceoverMutationOptions\" is null.");
            }
            encryptedPayload.nonce = bytes6;
            encryptedPayload.scope = (String) list4.get(2);
            encryptedPayload.label = (String) list4.get(3);
            yield encryptedPayload;
        }
        // Tag 132 has a single entry that is stored even when null, so the object may carry a null
        // payload.
        case (byte) 132 -> {
            final ArrayList<Object> list5 = (ArrayList<Object>) this.readValue(buffer);
            BytesMessage2 previewLajiBytesMessage2 = new BytesMessage2(0);
            previewLajiBytesMessage2.payload = (byte[]) list5.get(0);
            yield previewLajiBytesMessage2;
        }
        // Tag 133 requires data and simCountry; the two remaining country strings are optional.
        case (byte) 133 -> {
            final ArrayList<Object> list6 = (ArrayList<Object>) this.readValue(buffer);
            RegionMessage regionMessage;
            regionMessage = new RegionMessage(0);
            final byte[] bytes7 = (byte[]) list6.get(0);
            if (bytes7 == null) {
              throw new IllegalStateException("Nonnull field \"compositionPayload\" is null.");
            }
            regionMessage.data = bytes7;
            final String s5 = (String) list6.get(1);
            if (s5 == null) {
              throw new IllegalStateException("Nonnull field \"downsamplerOutputPath\" is null.");
            }
            regionMessage.simCountry = s5;
            regionMessage.defaultCountry = (String) list6.get(2);
            regionMessage.localeCountry = (String) list6.get(3);
            yield regionMessage;
        }
        // Tags below 128 and any other unrecognised tag are decoded by the base codec, which
        // rejects tags it does not support.
        default -> super.readValueOfType(type, buffer);
    };
  }

  /**
   * Writes one type byte followed by the object's fields as a list. The list is passed back to
   * this same method, matches no custom branch and so reaches the base codec's list encoding,
   * which calls this method again for each element. Nested custom objects are therefore encoded
   * too, and the field order here must match the indices read in readValueOfType.
   */
  @Override
  protected final void writeValue(ByteArrayOutputStream stream, Object value) {
    if (value instanceof FlagsPayload) {
      stream.write(128);
      FlagsPayload flagsPayload = (FlagsPayload) value;
      // Six entries, in the order readValueOfType reads them at indices 0 to 5.
      ArrayList<Object> arrayList = new ArrayList<Object>(6);
      arrayList.add(flagsPayload.payload);
      arrayList.add(flagsPayload.flagIds);
      arrayList.add(flagsPayload.name);
      arrayList.add(flagsPayload.minValue);
      arrayList.add(flagsPayload.maxValue);
      arrayList.add(flagsPayload.defaultValue);
      writeValue(stream, arrayList);
    } else if (value instanceof TokenMessage) {
            stream.write(129);
            TokenMessage tokenMessage = (TokenMessage) value;
            final ArrayList<Object> list2 = new ArrayList<Object>(4);
            list2.add(tokenMessage.token);
            list2.add(tokenMessage.secret);
            list2.add(tokenMessage.keyId);
            list2.add(tokenMessage.pairingId);
            // Recursion ends here because the ArrayList matches none of the custom classes.
            this.writeValue(stream, (Object)list2);
            return;
    } else if (value instanceof KeyIvPair) {
            stream.write(130);
            KeyIvPair keyIvPair = (KeyIvPair) value;
            final ArrayList<Object> list3 = new ArrayList<Object>(2);
            list3.add(keyIvPair.keyBytes);
            list3.add(keyIvPair.ivBytes);
            this.writeValue(stream, (Object)list3);
            return;
    } else if (value instanceof EncryptedPayload) {
            stream.write(131);
            EncryptedPayload encryptedPayload = (EncryptedPayload) value;
            final ArrayList<Object> list4 = new ArrayList<Object>(4);
            list4.add(encryptedPayload.ciphertext);
            list4.add(encryptedPayload.nonce);
            list4.add(encryptedPayload.scope);
            list4.add(encryptedPayload.label);
            this.writeValue(stream, (Object)list4);
            return;
    } else if (value instanceof BytesMessage2) {
            stream.write(132);
            BytesMessage2 previewLajiBytesMessage2 = (BytesMessage2) value;
            final ArrayList<Object> list5 = new ArrayList<Object>(1);
            // The payload may be null; the base codec writes null as its own marker, and the
            // reader stores it without a check.
            list5.add(previewLajiBytesMessage2.payload);
            this.writeValue(stream, (Object)list5);
            return;
    } else if (value instanceof RegionMessage) {
            stream.write(133);
            RegionMessage regionMessage = (RegionMessage) value;
            final ArrayList<Object> list6 = new ArrayList<Object>(4);
            list6.add(regionMessage.data);
            list6.add(regionMessage.simCountry);
            list6.add(regionMessage.defaultCountry);
            list6.add(regionMessage.localeCountry);
            this.writeValue(stream, (Object)list6);
            return;
    } else super.writeValue(stream, value);
  }
}
