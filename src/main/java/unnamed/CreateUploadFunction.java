/*
 * Runs as an async step: when the previous future completes, its value is ignored and the
 * manager's future for creating the upload with the stored frontend id and flow becomes the
 * result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Once the upload store is ready, creates the upload for one frontend id. */
public final class CreateUploadFunction implements AsyncFunction {
    public final UploadManager manager;
    public final String frontendId;
    public final UploadCreationFlow flow;
    public final int kind;

    public CreateUploadFunction(Object manager, String frontendId, UploadCreationFlow flow, int kind) {
        this.manager = (UploadManager) manager;
        this.frontendId = frontendId;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return manager.createUpload(frontendId, flow);
    }
}
