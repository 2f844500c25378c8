package unnamed;

/**
 * Describes an error raised by the media engine: a message, an optional cause, an {@link
 * ErrorCause} context, the service source and the {@link MdeErrorEventProto} describing it.
 */
public final class MediaEngineError {
  /**
   * Proto carrying only the unknown error type; used as the default until a more specific one is set.
   */
  public static final MdeErrorEventProto UNKNOWN_ERROR_PROTO;

  static {
    // Sets only the error type (bit 1). Builders compare against this instance to detect errors
    // that still lack details.
    GeneratedMessageLiteBuilder protoBuilder = MdeErrorEventProto.DEFAULT_INSTANCE.createBuilder();
    protoBuilder.copyOnWrite();
    MdeErrorEventProto proto = (MdeErrorEventProto) protoBuilder.instance;
    proto.errorType_ = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN.value;
    proto.bitField0_ |= 1;
    UNKNOWN_ERROR_PROTO = (MdeErrorEventProto) protoBuilder.build();
  }

  /** A short summary of the error; may be null. */
  public final String message;

  /** The throwable that caused this error; may be null. */
  public final Throwable cause;

  /** The {@link ErrorCause} describing where the error happened. */
  public final ErrorCause context;

  /** The service source of the error: 1 UNSET, 2 PLAYER, 3 EXPORTER. */
  public final int serviceSource;

  /** The {@link MdeErrorEventProto} describing this error. */
  public final MdeErrorEventProto mdeErrorEventProto;

  public static MediaEngineErrorBuilder newBuilder() {
    MediaEngineErrorBuilder builder = new MediaEngineErrorBuilder();
    // UNSET service source.
    builder.serviceSource = 1;
    builder.setMdeErrorEventProto(UNKNOWN_ERROR_PROTO);
    return builder;
  }

  /**
   * Returns whether the error's context reports an OpenGL error.
   */
  public static boolean isOpenGlError(MediaEngineError descriptor) {
    // The OpenGL check applies only to these four context types. Any other context, or a null
    // context, gives false.
    ErrorCause context = descriptor.context;
    // In the int error types, 4 stands for OPEN_GL_ERROR.
    if (context instanceof GenericErrorContext) {
      return ((GenericErrorContext) context).errorCode == 4;
    }
    if (context instanceof SegmentErrorContext) {
      return ((SegmentErrorContext) context).errorType == 4;
    }
    if (context instanceof TransitionErrorContext) {
      return ((TransitionErrorContext) context).errorType == 4;
    }
    if (context instanceof TranscoderErrorContext) {
      return ((TranscoderErrorContext) context).errorType == TranscoderErrorType.OPEN_GL_ERROR;
    }
    return false;
  }


  public MediaEngineError(
      String message,
      Throwable cause,
      ErrorCause context,
      int serviceSource,
      MdeErrorEventProto mdeErrorEventProto) {
    this.message = message;
    this.cause = cause;
    this.context = context;
    this.serviceSource = serviceSource;
    this.mdeErrorEventProto = mdeErrorEventProto;
  }

  @Override
  public final boolean equals(Object other) {
      if (other == this) {
          return true;
      } 
      if (other instanceof MediaEngineError) {
          MediaEngineError obj = (MediaEngineError) other;
          // A null context throws NullPointerException here.
          if ((this.message == null ? obj.message == null : this.message.equals(obj.message))
              && (this.cause == null ? obj.cause == null : this.cause.equals(obj.cause))
              && this.context.equals(obj.context)) {
              // A zero serviceSource counts as unset and throws instead of comparing.
              if (this.serviceSource == 0) {
                  throw new NullPointerException();
              }
              return this.serviceSource == obj.serviceSource &&
                  this.mdeErrorEventProto.equals(obj.mdeErrorEventProto);
          }
      }
      return false;
  }

  @Override
  public final int hashCode()
  {
    EnumNumbers.checkEnumNumber(this.serviceSource);
    // Combines the fields in the same order as equals, with a factor of 1000003 at each step. A
    // null message or cause contributes 0.
    return (
        ((((this.message == null ? 0 : this.message.hashCode()) ^ 1000003) * 1000003 ^
            (this.cause == null ? 0 : this.cause.hashCode())) * 1000003 ^
        this.context.hashCode()) * 1000003 ^
        this.serviceSource) * 1000003 ^
        this.mdeErrorEventProto.hashCode();
  }

  @Override
  public final String toString()
  {
      int serviceSource = this.serviceSource;
      ErrorCause context = this.context;
      String causeToString = String.valueOf(this.cause);
      // Sources 1 to 3 print UNSET, PLAYER and EXPORTER. Any other value prints "null".
      return 
          "MediaEngineError{message=" + this.message + ", cause=" + causeToString + ", context=" +
          String.valueOf(context) + ", serviceSource=" +
          (
              serviceSource != 3
                  ? serviceSource != 2
                        ? serviceSource != 1
                            ? "null"
                            : "UNSET"
                            : "PLAYER"
                        : "EXPORTER"
                        ) + ", mdeErrorEventProto=" +
                        this.mdeErrorEventProto + "}";   
  }
}
