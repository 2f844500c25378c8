package unnamed;

/** What uploaded user media is for; value is the number sent. */
public enum UploadMediaUseCase {
    UPLOAD_MEDIA_USE_CASE_UNSPECIFIED(0),
    UPLOAD_MEDIA_USE_CASE_GENERATIVE_LIKENESS(1),
    UPLOAD_MEDIA_USE_CASE_AI_MONTAGE(2);

    public final int value;

    UploadMediaUseCase(int value) {
        this.value = value;
    }
}
