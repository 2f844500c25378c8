/*
 * Converts a media engine error into an ErrorDetailsProto by testing the runtime type of its
 * context, with one branch per context class. Each branch maps the context's own error number onto
 * a code and builds a nested message through a copy-on-write builder. It stores that message in
 * the details, with bitField0 set to a tag from 1 to 6 naming which message is held. Branches that
 * refer to a segment, effect or render request first look up its IdProto key in sourceTable or
 * renderRequestMap. If none matches, they return the shared defaultError built once in the static
 * initializer.
 */
package unnamed;

import java.util.Collection;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public final class ErrorContextMapper {
  public static final int DEFAULT_CODE = 0;

  /**
   * Built once and shared by every call. It holds an ErrorCodeProto from ResultCheck.fromCode(2)
   * under tag 1, the same shape the generic branch produces.
   */
  private static final ErrorDetailsProto defaultError;

  static {
    GeneratedMessageLiteBuilder errorBuilder = ErrorDetailsProto.DEFAULT_INSTANCE.createBuilder();
    GeneratedMessageLiteBuilder codeBuilder = ErrorCodeProto.DEFAULT_INSTANCE.createBuilder();

    // copyOnWrite() comes before each write to builder.instance so the fields change on the
    // builder's own instance. Bit 1 in bitField0 marks the code as present.
    codeBuilder.copyOnWrite();
    ErrorCodeProto code = (ErrorCodeProto) codeBuilder.instance;
    code.code = ResultCheck.fromCode(2);
    code.bitField0 |= 1;

    errorBuilder.copyOnWrite();
    ErrorDetailsProto errorDetails = (ErrorDetailsProto) errorBuilder.instance;
    ErrorCodeProto codeProto = (ErrorCodeProto) codeBuilder.build();
    codeProto.getClass();
    errorDetails.value = codeProto;
    errorDetails.bitField0 = 1;
    defaultError = (ErrorDetailsProto) errorBuilder.build();
  }

  /**
   * sourceTable maps IdProto keys to MediaSource segments and is read backwards through inverse().
   * renderRequestMap must map IdProto keys to RenderRequest values. An unrecognised context type
   * throws IllegalArgumentException.
   */
  static ErrorDetailsProto toProto(MediaEngineError engineError, SegmentIdMap sourceTable, Map renderRequestMap) {
    ErrorCause cause = engineError.context;
    int errorCode;

    if (cause instanceof GenericErrorContext) {
      GenericErrorContext genericContext = (GenericErrorContext) cause;
      // Subtracting one makes the context value 1-based: 1 gives 3, 2 gives 4, 3 gives 5, 4 gives
      // 6, and 0 or anything larger gives 7.
      switch (genericContext.errorCode - 1) {
        case 0:
          errorCode = 3;
          break;
        case 1:
          errorCode = 4;
          break;
        case 2:
          errorCode = 5;
          break;
        case 3:
          errorCode = 6;
          break;
        default:
          errorCode = 7;
          break;
      }

      GeneratedMessageLiteBuilder errorBuilder = ErrorDetailsProto.DEFAULT_INSTANCE.createBuilder();
      GeneratedMessageLiteBuilder codeBuilder = ErrorCodeProto.DEFAULT_INSTANCE.createBuilder();

      codeBuilder.copyOnWrite();
      ErrorCodeProto code = (ErrorCodeProto) codeBuilder.instance;
      code.code = ResultCheck.fromCode(errorCode);
      code.bitField0 |= 1;

      errorBuilder.copyOnWrite();
      ErrorDetailsProto errorDetails = (ErrorDetailsProto) errorBuilder.instance;
      ErrorCodeProto codeProto = (ErrorCodeProto) codeBuilder.build();
      codeProto.getClass();
      errorDetails.value = codeProto;
      errorDetails.bitField0 = 1;

      return (ErrorDetailsProto) errorBuilder.build();

    } else if (cause instanceof SegmentErrorContext) {
      SegmentErrorContext segmentContext = (SegmentErrorContext) cause;

      // Values 1, 2 and 3 map to 3, 4 and 5, and any other value maps to 6. Subtracting 2 below
      // then stores 1 to 4, so errorType 2 becomes 4 and then code 2.
      switch (segmentContext.errorType - 1) {
        case 0:
          errorCode = 3;
          break;
        case 1:
          errorCode = 4;
          break;
        case 2:
          errorCode = 5;
          break;
        default:
          errorCode = 6;
          break;
      }

      UUID targetUuid = segmentContext.uuid;
      // Linear scan of the table's values. The first source whose uuid equals the context's is
      // turned back into its key through inverse(), and later matches are ignored.
      Iterator sourceIterator = sourceTable.values().iterator();

      IdProto sourceId = null;
      while (sourceIterator.hasNext()) {
        MediaSource source = (MediaSource) sourceIterator.next();
        if (source.uuid.equals(targetUuid)) {
          sourceId = (IdProto) sourceTable.inverse().get(source);
          break;
        }
      }

      // Without a source carrying that uuid there is no id to attach, so the default is returned
      // instead of a segment error.
      if (sourceId == null) {
        return defaultError;
      }

      GeneratedMessageLiteBuilder errorBuilder = ErrorDetailsProto.DEFAULT_INSTANCE.createBuilder();
      GeneratedMessageLiteBuilder segmentBuilder = SegmentErrorProto.DEFAULT_INSTANCE.createBuilder();

      segmentBuilder.copyOnWrite();
      SegmentErrorProto segmentError = (SegmentErrorProto) segmentBuilder.instance;
      segmentError.code = errorCode - 2;
      // Bit 1 marks the code as present and bit 2, set next, marks the id.
      segmentError.bitField0 |= 1;

      segmentBuilder.copyOnWrite();
      SegmentErrorProto segmentErrorWithId = (SegmentErrorProto) segmentBuilder.instance;
      segmentErrorWithId.id = sourceId;
      segmentErrorWithId.bitField0 |= 2;

      errorBuilder.copyOnWrite();
      ErrorDetailsProto errorDetails = (ErrorDetailsProto) errorBuilder.instance;
      SegmentErrorProto segmentProto = (SegmentErrorProto) segmentBuilder.build();
      segmentProto.getClass();
      errorDetails.value = segmentProto;
      errorDetails.bitField0 = 2;

      return (ErrorDetailsProto) errorBuilder.build();

    } else if (cause instanceof EffectFailedToLoadContext) {
      EffectFailedToLoadContext effectContext = (EffectFailedToLoadContext) cause;
      UUID effectUuid = effectContext.uuid;

      // 16 bytes: most significant bits followed by least significant bits
      ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[16]);
      // ByteBuffer writes big-endian by default, so the bytes follow the same order as the UUID's
      // hex text.
      byteBuffer.putLong(effectUuid.getMostSignificantBits());
      byteBuffer.putLong(effectUuid.getLeastSignificantBits());
      byte[] uuidBytes = byteBuffer.array();

      GeneratedMessageLiteBuilder idBuilder = IdProto.DEFAULT_INSTANCE.createBuilder();
      ProtoByteString idBytes = ProtoByteString.copyFrom(uuidBytes);

      idBuilder.copyOnWrite();
      IdProto idProto = (IdProto) idBuilder.instance;
      // getClass() throws NullPointerException before a null value could be stored.
      idBytes.getClass();
      idProto.bitField0 |= 1;
      idProto.value = idBytes;

      IdProto effectId = (IdProto) idBuilder.build();

      // The first value accepted by a PredicateFilter built from the effect's uuid is taken; no
      // match falls back to defaultError.
      MediaSource sourceFound = (MediaSource) sourceTable.values().stream()
          .filter(new PredicateFilter(effectUuid, 4))
          .findFirst()
          .orElse(null);

      if (sourceFound == null) {
        return defaultError;
      }

      IdProto foundSourceId = (IdProto) sourceTable.inverse().get(sourceFound);
      // Throws NullPointerException if the inverse view holds no key for the found source.
      foundSourceId.getClass();

      GeneratedMessageLiteBuilder errorBuilder = ErrorDetailsProto.DEFAULT_INSTANCE.createBuilder();
      GeneratedMessageLiteBuilder transitionBuilder = TransitionErrorProto.DEFAULT_INSTANCE.createBuilder();

      transitionBuilder.copyOnWrite();
      TransitionErrorProto transitionError = (TransitionErrorProto) transitionBuilder.instance;
      // The message carries two ids: sourceId is the effect's uuid encoded as bytes, and targetId
      // is the table key of the matching source. Bits 1, 2 and 4 mark kind, source and target as
      // present.
      transitionError.kind = 1;
      transitionError.bitField0 |= 1;

      transitionBuilder.copyOnWrite();
      TransitionErrorProto transitionErrorWithSource = (TransitionErrorProto) transitionBuilder.instance;
      effectId.getClass();
      transitionErrorWithSource.sourceId = effectId;
      transitionErrorWithSource.bitField0 |= 2;

      transitionBuilder.copyOnWrite();
      TransitionErrorProto transitionErrorWithTarget = (TransitionErrorProto) transitionBuilder.instance;
      transitionErrorWithTarget.targetId = foundSourceId;
      transitionErrorWithTarget.bitField0 |= 4;

      errorBuilder.copyOnWrite();
      ErrorDetailsProto errorDetails = (ErrorDetailsProto) errorBuilder.instance;
      TransitionErrorProto transitionProto = (TransitionErrorProto) transitionBuilder.build();
      transitionProto.getClass();
      errorDetails.value = transitionProto;
      errorDetails.bitField0 = 3;

      return (ErrorDetailsProto) errorBuilder.build();

    } else if (cause instanceof TranscoderErrorContext) {
      TranscoderErrorContext transcoderContext = (TranscoderErrorContext) cause;

      // Switches on the enum's ordinal: 0 gives 4, 1 gives 5, and 2 to 4 give 6, so after
      // subtracting 2 the stored codes are 2, 3 and 4. Any later ordinal throws a RuntimeException
      // with no message.
      switch (transcoderContext.errorType.ordinal()) {
        case 0:
          errorCode = 4;
          break;
        case 1:
          errorCode = 5;
          break;
        case 2:
        case 3:
        case 4:
          errorCode = 6;
          break;
        default:
          throw new RuntimeException(null, null);
      }

      GeneratedMessageLiteBuilder errorBuilder = ErrorDetailsProto.DEFAULT_INSTANCE.createBuilder();
      GeneratedMessageLiteBuilder transcoderBuilder = TranscoderErrorProto.DEFAULT_INSTANCE.createBuilder();

      transcoderBuilder.copyOnWrite();
      TranscoderErrorProto transcoderError = (TranscoderErrorProto) transcoderBuilder.instance;
      transcoderError.code = errorCode - 2;
      transcoderError.bitField0 |= 1;

      errorBuilder.copyOnWrite();
      ErrorDetailsProto errorDetails = (ErrorDetailsProto) errorBuilder.instance;
      TranscoderErrorProto transcoderProto = (TranscoderErrorProto) transcoderBuilder.build();
      transcoderProto.getClass();
      errorDetails.value = transcoderProto;
      errorDetails.bitField0 = 4;

      return (ErrorDetailsProto) errorBuilder.build();

    } else if (cause instanceof InsufficientDiskSpaceContext) {
      InsufficientDiskSpaceContext sizeContext = (InsufficientDiskSpaceContext) cause;

      GeneratedMessageLiteBuilder errorBuilder = ErrorDetailsProto.DEFAULT_INSTANCE.createBuilder();
      GeneratedMessageLiteBuilder durationBuilder = DurationErrorProto.DEFAULT_INSTANCE.createBuilder();

      // No lookup is needed, so this branch never returns defaultError. The estimated output size
      // is copied unchanged under tag 5.
      long sizeBytes = sizeContext.estimatedOutputSizeBytes;
      durationBuilder.copyOnWrite();
      DurationErrorProto durationError = (DurationErrorProto) durationBuilder.instance;
      durationError.bitField0 |= 1;
      durationError.sizeBytes = sizeBytes;

      errorBuilder.copyOnWrite();
      ErrorDetailsProto errorDetails = (ErrorDetailsProto) errorBuilder.instance;
      DurationErrorProto durationProto = (DurationErrorProto) durationBuilder.build();
      durationProto.getClass();
      errorDetails.value = durationProto;
      errorDetails.bitField0 = 5;

      return (ErrorDetailsProto) errorBuilder.build();

    } else if (cause instanceof TransitionErrorContext) {
      TransitionErrorContext transitionContext = (TransitionErrorContext) cause;

      // The fallback here is 2, so after subtracting 2 an unrecognised errorType stores 0, while
      // 1, 2 and 3 store 1, 2 and 3.
      switch (transitionContext.errorType - 1) {
        case 0:
          errorCode = 3;
          break;
        case 1:
          errorCode = 4;
          break;
        case 2:
          errorCode = 5;
          break;
        default:
          errorCode = 2;
          break;
      }

      UUID targetUuid = transitionContext.uuid;
      IdProto idMatch = null;

      // The map is searched by value. The first entry whose RenderRequest id equals the uuid
      // supplies the key, so with duplicate ids the map's iteration order decides the result.
      for (Object entryObj : renderRequestMap.entrySet()) {
        Map.Entry entry = (Map.Entry) entryObj;
        if (((RenderRequest) entry.getValue()).id.equals(targetUuid)) {
          idMatch = (IdProto) entry.getKey();
          break;
        }
      }

      if (idMatch == null) {
        return defaultError;
      }

      GeneratedMessageLiteBuilder errorBuilder = ErrorDetailsProto.DEFAULT_INSTANCE.createBuilder();
      GeneratedMessageLiteBuilder effectBuilder = EffectErrorProto.DEFAULT_INSTANCE.createBuilder();

      effectBuilder.copyOnWrite();
      EffectErrorProto effectError = (EffectErrorProto) effectBuilder.instance;
      effectError.code = errorCode - 2;
      effectError.bitField0 |= 1;

      effectBuilder.copyOnWrite();
      EffectErrorProto effectErrorWithId = (EffectErrorProto) effectBuilder.instance;
      effectErrorWithId.id = idMatch;
      effectErrorWithId.bitField0 |= 2;

      errorBuilder.copyOnWrite();
      ErrorDetailsProto errorDetails = (ErrorDetailsProto) errorBuilder.instance;
      EffectErrorProto effectProto = (EffectErrorProto) effectBuilder.build();
      effectProto.getClass();
      errorDetails.value = effectProto;
      errorDetails.bitField0 = 6;

      return (ErrorDetailsProto) errorBuilder.build();

    } else {
      // A null context also lands here because every instanceof test fails on null; the message
      // then ends with null.
      throw new IllegalArgumentException("Unknown error context: ".concat(String.valueOf(String.valueOf(cause))));
    }
  }
}
