/*
 * Marks a file group as downloaded and continues the chain. apply builds a FileGroupStatus in
 * state DOWNLOAD_COMPLETE that carries a group id derived from the account name, the shared flag,
 * the group size and the account name as group name. It writes that status to the expiration
 * handler's state store under the stored request, then chains a DownloadFinalizer that receives
 * the key, request, int value and size.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DownloadCompleteHandler implements AsyncFunction {
    public final FileGroupSpec $request;
    public final String $accountName;
    /**
     * Holds the group size passed as $groupSize, despite its name.
     */
    public final long $downloadCompleteFuture;
    public final GroupKey $timestamp;
    public final GroupRequest $downloadRequest;
    public final int $downloadDataWS;
    public final UploadService2 service;

    public DownloadCompleteHandler(UploadService2 $outer, FileGroupSpec $request, String $accountName, long $groupSize, GroupKey $retryLimit, GroupRequest $retryBackoffConfiguration, int $downloadGroupStartTime) {
        this.service=$outer;
        this.$request=$request;
        this.$accountName=$accountName;
        this.$downloadCompleteFuture=$groupSize;
        this.$timestamp=$retryLimit;
        this.$downloadRequest=$retryBackoffConfiguration;
        this.$downloadDataWS=$downloadGroupStartTime;
    }

    @Override
    public final ListenableFuture apply(Object obj ) {
        Void void_obj=(Void) obj;
        GeneratedMessageLiteBuilder builder = FileGroupStatus.DEFAULT_INSTANCE.createBuilder();
        FileGroupState dwcomp_noti_status = FileGroupState.DOWNLOAD_COMPLETE;
        // Each field write sets its presence bit in bitField0: state 2, groupId 1, shared 4, size
        // 8, groupName 16. The instance is fetched again after every copyOnWrite call, so each
        // write lands on the object the builder currently holds.
        builder.copyOnWrite();
        FileGroupStatus status = (FileGroupStatus)builder.instance;
        status.state = dwcomp_noti_status.number;
        status.bitField0 |= 2;
        builder.copyOnWrite();
        status = (FileGroupStatus)builder.instance;
        status.bitField0 |= 1;
        String accountName = this.$accountName;
        // The account "a" gives "android_shared_a"; a null account name goes through
        // String.valueOf and gives "android_shared_null".
        status.groupId = "android_shared_".concat(String.valueOf(accountName));
        builder.copyOnWrite();
        status = (FileGroupStatus)builder.instance;
        status.bitField0 |= 4;
        status.shared = true;

        long groupSize = this.$downloadCompleteFuture;
        builder.copyOnWrite();
        status = (FileGroupStatus)builder.instance;
        status.bitField0 |= 8;
        status.size = groupSize;
        builder.copyOnWrite();
        status = (FileGroupStatus) builder.instance;
        status.bitField0 |= 16;
        status.groupName = accountName;
        FileGroupStatus statusEvent = (FileGroupStatus)builder.build();
        UploadService2 service = this.service;
        ListenableFuture future = ((GroupStateStore) ((ExpirationHandler) service.expirationHandler).stateStore).update(this.$request, statusEvent);
        // The finalizer runs only after the state store update completes, through the service's
        // chain.
        return service.chain(future, new DownloadFinalizer(service, this.$timestamp, this.$downloadRequest, this.$downloadDataWS, groupSize));
    }
}
