/*
 * Returns an already-completed future of the group request given at construction, so later steps
 * chained on it run at once; the stored value passed in is not read.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Last step after a group's completed state is stored: yields the downloaded group's request. */
public final class DownloadFinalizer implements AsyncFunction {
    public final UploadService2 service;
    public final GroupKey key;
    public final GroupRequest request;
    public final int startTime;
    public final long groupSize;

    public DownloadFinalizer(UploadService2 service, GroupKey key, GroupRequest request, int startTime, long groupSize) {
        this.service = service;
        this.key = key;
        this.request = request;
        this.startTime = startTime;
        this.groupSize = groupSize;
    }

    @Override
    public ListenableFuture apply(Object stored) {
        return LongListUtils.immediateFuture(request);
    }
}
