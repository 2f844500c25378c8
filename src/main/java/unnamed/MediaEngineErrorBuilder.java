/*
 * Mutable builder for MediaEngineError. Its fields are set directly, or copied from an existing
 * error by the copy constructor. build() requires a context, a nonzero service source and a proto.
 * If the proto still equals UNKNOWN_ERROR_PROTO, build() makes a new one carrying the message and
 * cause, then builds again.
 */
package unnamed;

import java.util.Optional;

public final class MediaEngineErrorBuilder {
  public String message;
  public Throwable cause;
  public ErrorCause context;
  /**
   * Zero means the source was never set, and build() rejects it.
   */
  public int serviceSource;
  private MdeErrorEventProto mdeErrorEventProto;

  public MediaEngineErrorBuilder() {}

  /**
   * Copies every field, so build() can swap only the proto and keep the rest.
   */
  public MediaEngineErrorBuilder(MediaEngineError source) {
    this.message = source.message;
    this.cause = source.cause;
    this.context = source.context;
    this.serviceSource = source.serviceSource;
    this.mdeErrorEventProto = source.mdeErrorEventProto;
  }

  public final MediaEngineError build() {
    // Message and cause are optional, but the other three are required.
    if (this.context != null && this.serviceSource != 0 && this.mdeErrorEventProto != null) {

      MediaEngineError mediaEngineError =
          new MediaEngineError(
              message, cause, context, serviceSource, mdeErrorEventProto);
      // The new proto also sets bits 2 and 4, so it no longer equals UNKNOWN_ERROR_PROTO. The
      // second build() then returns straight away, which means there is only ever one level of
      // recursion.
      if (mediaEngineError.mdeErrorEventProto.equals(MediaEngineError.UNKNOWN_ERROR_PROTO)) {
        // Replace the bare unknown proto with one that carries the message and cause.
        MediaEngineErrorBuilder builder = new MediaEngineErrorBuilder(mediaEngineError);
        GeneratedMessageLiteBuilder protoBuilder = MdeErrorEventProto.DEFAULT_INSTANCE.createBuilder();
        protoBuilder.copyOnWrite();
        MdeErrorEventProto proto = (MdeErrorEventProto) protoBuilder.instance;
        proto.errorType_ = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN.value;
        proto.bitField0_ |= 1;
        String errorMessage = Optional.ofNullable(mediaEngineError.message).orElse("Unset message");
        protoBuilder.copyOnWrite();
        proto = (MdeErrorEventProto) protoBuilder.instance;
        errorMessage.getClass();
        proto.bitField0_ |= 2;
        proto.message_ = errorMessage;
        // A null cause gives "Unset cause". So does a cause whose getMessage returns null, because
        // map then yields an empty Optional.
        String causeMessage =
            Optional.ofNullable(mediaEngineError.cause)
                .map(Throwable::getMessage)
                .orElse("Unset cause");
        protoBuilder.copyOnWrite();
        proto = (MdeErrorEventProto) protoBuilder.instance;
        // orElse has already supplied a string, so this null check cannot throw.
        causeMessage.getClass();
        proto.bitField0_ |= 4;
        proto.cause_ = causeMessage;
        builder.setMdeErrorEventProto((MdeErrorEventProto) protoBuilder.build());
        return builder.build();
      }
      return mediaEngineError;
    } else {
      // Every missing property is listed. For example, a null context with serviceSource 0 gives
      // "Missing required properties: context serviceSource".
      StringBuilder stringBuilder = new StringBuilder();
      if (this.context == null) {
        stringBuilder.append(" context");
      }

      if (this.serviceSource == 0) {
        stringBuilder.append(" serviceSource");
      }

      if (this.mdeErrorEventProto == null) {
        stringBuilder.append(" mdeErrorEventProto");
      }

      throw new IllegalStateException("Missing required properties:" + stringBuilder);
    }
  }


  /**
   * A null is rejected here, when it is set, rather than later in build().
   */
  public final void setMdeErrorEventProto(MdeErrorEventProto mdeErrorEventProto) {
    if (mdeErrorEventProto == null) {
      throw new NullPointerException("Null mdeErrorEventProto");
    } else {
      this.mdeErrorEventProto = mdeErrorEventProto;
    }
  }
}
