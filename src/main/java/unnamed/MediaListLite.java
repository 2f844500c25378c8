package unnamed;

/** The tracks of a media item, in order (repeated field 1). */
public final class MediaListLite extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final MediaListLite defaultInstance = new MediaListLite();

  private static volatile MessageParser PARSER;

  public ProtobufList tracks = emptyProtobufList();

  private byte memoizedIsInitialized = 2;

  private MediaListLite() {}

  final void ensureTracksIsMutable() {
    if (!tracks.isModifiable()) {
      tracks = mutableCopy(tracks);
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 1:
        this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
        return null;
      case 2:
        return newMessageInfo(defaultInstance, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
            new Object[] {"tracks", MediaTrackLite.class});
      case 3:
        return new MediaListLite();
      case 4:
        return new GeneratedMessageLiteBuilder<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        MessageParser messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (MediaListLite.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new DefaultInstanceBasedParser(defaultInstance);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(MediaListLite.class, defaultInstance);
  }
}
