package unnamed;

/** Cleans up after uploads under the upload settings; built by the upload component. */
public final class UploadCleanupController {
    public final UploadCleaner cleaner;
    public final UploadSettings uploadSettings;
    public final ActionTarget overlay;
    public final AndroidUtils clock;

    public UploadCleanupController(UploadCleaner cleaner, UploadSettings uploadSettings, ActionTarget overlay,
            AndroidUtils clock) {
        this.cleaner = cleaner;
        this.uploadSettings = uploadSettings;
        this.overlay = overlay;
        this.clock = clock;
    }
}
