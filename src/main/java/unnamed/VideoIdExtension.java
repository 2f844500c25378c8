package unnamed;

/** The video id a command ({@link ActionEvent}) plays: extension 101 (our number) holding a {@link VideoIdMessage}. */
public final class VideoIdExtension {
    public static final GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            VideoIdMessage.DEFAULT_INSTANCE, VideoIdMessage.DEFAULT_INSTANCE, null, 101, WireFieldType.MESSAGE, VideoIdMessage.class);

    private VideoIdExtension() {
    }
}
