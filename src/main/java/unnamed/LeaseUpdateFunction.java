/*
 * Runs as the step after a lease renewal on a shared file, taking the renewal result as its input.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** After renewing a shared file's lease: when the renewal was refused, keeps the file for this app alone. */
public final class LeaseUpdateFunction implements AsyncFunction {
    private final UploadService2 service;
    private final GroupRequest request;
    private final GroupKey file;
    private final ShareInfo shareInfo;
    private final long leaseExpiration;

    public LeaseUpdateFunction(UploadService2 service, GroupRequest request, GroupKey file, ShareInfo shareInfo, long leaseExpiration) {
        this.service = service;
        this.request = request;
        this.file = file;
        this.shareInfo = shareInfo;
        this.leaseExpiration = leaseExpiration;
    }

    @Override
    public ListenableFuture apply(Object renewed) {
        // Only an input equal to Boolean.FALSE stores the file unshared, with the same request,
        // share info and lease expiry. True, null or any other input completes with
        // LongListUtils.VOID.
        if (Boolean.FALSE.equals(renewed)) {
            return service.storeWithoutSharing(request, file, shareInfo, leaseExpiration);
        }
        return LongListUtils.VOID;
    }
}
