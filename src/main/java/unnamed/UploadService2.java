package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The file-group download manager: keeps group requests in its stores, subscribes, shares and
 * removes their files, and logs each outcome. Its steps run on {@link #executor}; callers cast
 * the parts they read.
 */
public final class UploadService2 {
    public final Object context;
    public final Object executor;
    public final Object logger;
    public final Object eventLogger;
    public final Object groupStore;
    public final Object configStore;
    public final Object playerSource;
    public final Object expirationHandler;
    public final Object configResolver;
    public final Object timeSource;
    public final Object sharedFiles;
    public final Object pending;
    public final Object registry;

    public UploadService2(Object context, Object executor, Object logger, Object eventLogger,
            Object groupStore, Object configStore, Object playerSource, Object expirationHandler,
            Object configResolver, Object sharedFiles, Object pending, Object registry) {
        this.context = context;
        this.executor = executor;
        this.logger = logger;
        this.eventLogger = eventLogger;
        this.groupStore = groupStore;
        this.configStore = configStore;
        this.playerSource = playerSource;
        this.expirationHandler = expirationHandler;
        this.configResolver = configResolver;
        this.timeSource = configResolver;
        this.sharedFiles = sharedFiles;
        this.pending = pending;
        this.registry = registry;
    }

    /** Runs step on the future's value, on this manager's executor. */
    public ListenableFuture transformAsync(ListenableFuture future, Object step) {
        return LongListUtils.transformAsync(future, step, (Executor) executor);
    }

    public ListenableFuture chain(ListenableFuture future, Object step) {
        return transformAsync(future, step);
    }

    public ListenableFuture chainAsync(ListenableFuture future, Object step) {
        return transformAsync(future, step);
    }

    /** The stored request of group: the downloaded one when downloaded, else the pending one. */
    public ListenableFuture getGroup(GroupDescriptor group, boolean downloaded) {
        Object store = downloaded ? ((ExpirationHandler) expirationHandler).groupStore : groupStore;
        return ((GroupStore) store).getGroup(group);
    }

    public ListenableFuture getFileGroup(GroupDescriptor group, boolean downloaded) {
        return getGroup(group, downloaded);
    }

    /**
     * Checks the pending request of group again by subscribing its files anew; true when all are
     * subscribed or nothing is pending. force is logged with the check.
     */
    public ListenableFuture handleGroup(GroupDescriptor group, boolean force) {
        LogUtil.debug("%s: Verifying group %s (forced: %s)", "FileGroupManager", group.groupName, force);
        return chainAsync(getGroup(group, false), (java.util.function.Function<Object, Object>) stored -> stored == null
                ? LongListUtils.immediateFuture(true)
                : collect((GroupRequest) stored, 0, ((GroupRequest) stored).files.size()));
    }

    /** Subscribes the files from index to limit of request, one after the other; true when all were. */
    public ListenableFuture subscribeFiles(GroupRequest request, int index, int limit) {
        if (index >= limit) {
            return LongListUtils.immediateFuture(true);
        }
        GroupKey file = (GroupKey) request.files.get(index);
        return chainAsync(((SharedFileHandler) sharedFiles).subscribe(file),
                new GroupSubscribeCallback(this, request, index, limit));
    }

    public ListenableFuture collect(GroupRequest request, int from, int to) {
        return subscribeFiles(request, from, to);
    }

    /** Subscribes one file of request on its first pass; a failure is logged as a file error. */
    public ListenableFuture processFile(GroupKey file, GroupRequest request) {
        return chainAsync(((SharedFileHandler) sharedFiles).subscribe(file), (java.util.function.Function<Object, Object>) done -> {
            if (!(Boolean) done) {
                logFileError((Logger2) logger, request, file, 14);
            }
            return LongListUtils.immediateFuture(done);
        });
    }

    /** Shares the downloaded file; when sharing fails, kind decides whether the file is kept unshared. */
    public ListenableFuture shareFile(GroupRequest request, GroupKey file, Object shareInfo,
            DownloadState state, int kind) {
        return chainAsync(((SharedFileHandler) sharedFiles).share(file, state),
                new GroupFetchCallback(this, kind, request, file, null, System.currentTimeMillis()));
    }

    /** Shares a file whose sharing type asks for it, logging the sharing event first. */
    public ListenableFuture shareFileByType(GroupRequest request, GroupKey file, Object shareInfo,
            DownloadState state, int kind) {
        logSharingEvent((EventLogger) eventLogger, request, file, kind);
        return shareFile(request, file, shareInfo, state, kind);
    }

    /** Keeps the file for this app alone until leaseExpiration. */
    public ListenableFuture storeWithoutSharing(GroupRequest request, GroupKey file, Object shareInfo,
            long leaseExpiration) {
        return ((SharedFileHandler) sharedFiles).keep(file, leaseExpiration);
    }

    /** Renews the lease on the shared copy sharedFileId up to leaseExpiration. */
    public ListenableFuture acquireLease(GroupRequest request, GroupKey file, DownloadState state,
            Object shareInfo, String sharedFileId, long leaseExpiration, int kind) {
        LogUtil.debug("%s: Acquiring lease (%s) for file %s, filegroup %s", "FileGroupManager", kind,
                file.fileId, request.groupName);
        return ((SharedFileHandler) sharedFiles).acquireLease(sharedFileId, leaseExpiration);
    }

    /** Called when a file could not be shared: keeps the local copy instead. */
    public ListenableFuture handleFile(GroupRequest request, GroupKey file, FileEntry entry, long timestamp) {
        return storeWithoutSharing(request, file, null, timestamp);
    }

    /** Deletes the local copy named by removal; a failure is logged as a file error. */
    public ListenableFuture deleteFile(FileRemoval removal, GroupKey file, GroupRequest request) {
        File local = new File(removal.uri.getPath());
        boolean deleted = !local.exists() || local.delete();
        if (!deleted) {
            logFileError((Logger2) logger, request, file, removal.errorCode);
        }
        return LongListUtils.immediateFuture(deleted);
    }

    /** The logged form of request: its name and number of files. */
    public static GroupProto describe(GroupRequest request) {
        GeneratedMessageLiteBuilder builder = GroupProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        GroupProto proto = (GroupProto) builder.instance;
        proto.bitField0 |= 0x9;
        proto.groupName = request.groupName;
        proto.fileCount = request.files.size();
        return (GroupProto) builder.build();
    }

    /** Checks that a stored group request names its group; an unnamed one is rejected. */
    public static void validate(GroupRequest request) {
        if (request.groupName.isEmpty()) {
            throw new IllegalArgumentException("Group request without a group name");
        }
    }

    /** Whether two requests name the same group with the same files. */
    public static boolean isSameGroup(GroupRequest a, GroupRequest b) {
        return a.groupName.equals(b.groupName) && a.files.equals(b.files);
    }

    /** The new request with the stored request's files that it lacks appended. */
    public static GroupRequest mergeRequests(GroupRequest request, GroupRequest stored) {
        List files = new ArrayList(request.files);
        for (Object file : stored.files) {
            if (!files.contains(file)) {
                files.add(file);
            }
        }
        GeneratedMessageLiteBuilder builder = request.toBuilder();
        builder.copyOnWrite();
        GroupRequest merged = (GroupRequest) builder.instance;
        merged.files = GeneratedMessageLite.mutableCopy(GeneratedMessageLite.emptyProtobufList());
        merged.files.addAll(files);
        merged.files.makeImmutable();
        return (GroupRequest) builder.build();
    }

    /** The stored group brought up to date with request. */
    public static GroupRequest processGroup(GroupRequest request, GroupRequest stored) {
        return isSameGroup(request, stored) ? stored : mergeRequests(request, stored);
    }

    /** Whether a shared file's lease must be renewed to last until leaseExpiration. */
    public static boolean needsLeaseUpdate(DownloadState state, long leaseExpiration) {
        return !state.sharedFileId.isEmpty() && leaseExpiration > System.currentTimeMillis();
    }

    public static void logEvent(int code, Logger2 logger, GroupRequest request) {
        LogUtil.debug("%s: event %s for filegroup %s", "FileGroupManager", code, request.groupName);
        logger.logEvent(code);
    }

    public static void logFileError(Logger2 logger, GroupRequest request, GroupKey file, int resultCode) {
        Logger2.logError("FileGroupManager", "File " + file.fileId + " of filegroup " + request.groupName
                + " failed with code " + resultCode);
    }

    public static void logSharingEvent(EventLogger eventLogger, GroupRequest request, GroupKey file, int code) {
        eventLogger.logEvent(code, request.groupName + "/" + file.fileId);
    }
}
