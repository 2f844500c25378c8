package unnamed;

/** The tracks of a media item, in order (repeated field 1). */
public final class MediaListLite extends qul implements qvp {
  public static final MediaListLite defaultInstance = new MediaListLite();

  private static volatile qvu PARSER;

  public qux tracks = emptyProtobufList();

  private byte memoizedIsInitialized = 2;

  private MediaListLite() {}

  final void ensureTracksIsMutable() {
    if (!tracks.c()) {
      tracks = mutableCopy(tracks);
    }
  }

  @Override
  protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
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
        return new que<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        qvu messageParser;
        if ((messageParser = PARSER) == null)
          synchronized (MediaListLite.class) {
            if ((messageParser = PARSER) == null)
              PARSER = messageParser = new quf(defaultInstance);
          }
        return messageParser;
    }
    throw null;
  }

  static {
    qul.registerDefaultInstance(MediaListLite.class, defaultInstance);
  }
}
