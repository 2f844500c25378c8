package unnamed;

/** Told whether creating the upload for one frontend id worked; a failed one is dropped and reported. */
public final class UploadCreationCallback implements FutureCallback2 {
    public final UploadManager manager;
    public final String frontendId;
    public final int kind;

    public UploadCreationCallback(Object manager, String frontendId, int kind) {
        this.manager = (UploadManager) manager;
        this.frontendId = frontendId;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        manager.trackers.remove(frontendId);
    }

    @Override
    public void onFailure(Throwable failure) {
        manager.onAbandoned(frontendId);
        manager.logger.reportFailure("Upload creation failed", failure);
    }
}
