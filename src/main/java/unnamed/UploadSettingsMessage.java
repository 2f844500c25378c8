package unnamed;

/** The upload settings section of the client settings; a missing section reads as the default. */
public final class UploadSettingsMessage {
    public static final UploadSettingsMessage DEFAULT_INSTANCE = new UploadSettingsMessage();

    /** Whether frontend ids carry the creation flow's label. */
    public boolean appendCreationFlow_;
}
