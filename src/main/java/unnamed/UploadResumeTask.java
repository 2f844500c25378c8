package unnamed;

/** Posted by {@link PlayerComponents#resumeUploads}: starts the upload scheduler when uploads of its query kind are pending. */
public final class UploadResumeTask implements Runnable {
    private final PlayerComponents owner;
    private final int kind;

    public UploadResumeTask(PlayerComponents owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The posted action is not named in the code; this follows the scheduler start of resumeUploads.
        if (!((UploadRepository) owner.uploadsRegistry).query(new UploadQuery(kind)).isEmpty()) {
            UploadScheduler scheduler = (UploadScheduler) ((ActionTarget) owner.backgroundExecutor).get();
            if (!scheduler.running) {
                scheduler.start();
            }
        }
    }
}
