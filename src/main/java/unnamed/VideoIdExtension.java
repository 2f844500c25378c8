package unnamed;

/** The video id a command ({@link ActionEvent}) plays: extension 101 (our number) holding a {@link VideoIdMessage}. */
public final class VideoIdExtension {
    public static final quj extension = qul.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            VideoIdMessage.DEFAULT_INSTANCE, VideoIdMessage.DEFAULT_INSTANCE, null, 101, qwv.MESSAGE, VideoIdMessage.class);

    private VideoIdExtension() {
    }
}
