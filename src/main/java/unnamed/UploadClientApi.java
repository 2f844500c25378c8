package unnamed;

/** The upload client's api side: the uploads it tracks. */
public final class UploadClientApi {
    public final UploadApi api;

    public UploadClientApi(UploadApi api) {
        this.api = api;
    }
}
