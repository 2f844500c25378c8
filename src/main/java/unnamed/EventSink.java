/*
 * Gathers a file-group manager and its collaborators, and runs the periodic verify and download
 * tasks through the manager's service. Both tasks list every stored group, skip the restricted
 * ones and start one future per group. Static helpers turn a stored request into a GroupData
 * message for clients, optionally listing its files. They also build FileEntry messages, including
 * for each regular file found by walking a directory tree.
 */
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The app's entry to downloadable file groups: holds the manager, stores, executors and monitors
 * that its tasks read, runs the periodic download and verify tasks, and turns stored requests into
 * the groups that clients see. Callers cast the parts they read.
 */
public final class EventSink {
    public final Object context;
    public final Object executor;
    public final Object fileGroupManager;
    public final Object store;
    public final Object configStore;
    public final Object groups;
    public final Object downloadMonitor;
    public final Object accountTaskFactory;
    public final Object foregroundDownloads;
    public final Object backgroundDownloads;
    public final Object taskRunner;
    public final Object registry;
    public final Object configResolver;
    public final Object clock;
    public final Object eventLogger;
    public final Object groupFunction;
    public final Object groupId;
    public final Object playerSource;
    public final Object source;
    public final UploadService2 manager;

    public EventSink(Object context, Object executor, GroupManager fileGroupManager, Object monitor,
            Object foregroundDownloads, Object backgroundDownloads, Object registry, Object configResolver,
            Object eventLogger, Object groupFunction, Object groupId, Object fileStorage) {
        // Several arguments are kept under two field names each: fileGroupManager as store and
        // configStore, monitor as groups and downloadMonitor, foregroundDownloads as
        // accountTaskFactory, registry as taskRunner, configResolver as clock, and fileStorage as
        // playerSource and source.
        this.context = context;
        this.executor = executor;
        this.fileGroupManager = fileGroupManager;
        this.store = fileGroupManager;
        this.configStore = fileGroupManager;
        this.groups = monitor;
        this.downloadMonitor = monitor;
        this.accountTaskFactory = foregroundDownloads;
        this.foregroundDownloads = foregroundDownloads;
        this.backgroundDownloads = backgroundDownloads;
        this.taskRunner = registry;
        this.registry = registry;
        this.configResolver = configResolver;
        this.clock = configResolver;
        this.eventLogger = eventLogger;
        this.groupFunction = groupFunction;
        this.groupId = groupId;
        this.playerSource = fileStorage;
        this.source = fileStorage;
        // manager is read from fileGroupManager.service, so a null fileGroupManager makes
        // construction throw a NullPointerException.
        this.manager = fileGroupManager.service;
    }

    /** Writes the file-group state that is held back. */
    public ListenableFuture flush() {
        // The cast throws ClassCastException if manager.pending is not a PendingWrites.
        return ((PendingWrites) manager.pending).flush();
    }

    /** Checks every pending group again. */
    public ListenableFuture runVerifyTask() {
        // Each non-restricted group is passed to handleGroup with false.
        return forEachPendingGroup(group -> manager.handleGroup(group, false));
    }

    /** Starts the downloads of every pending group's files, on Wi-Fi or on a cellular network. */
    public ListenableFuture runDownloadTask(boolean onWifi) {
        LogUtil.debug("%s: running download task (wifi: %s)", "MobileDataDownload", onWifi);
        // When no stored group is found, that group's future completes with true at once;
        // otherwise it collects the files from index 0 up to files.size().
        return forEachPendingGroup(group -> manager.chainAsync(manager.getGroup(group, false),
                (java.util.function.Function<Object, Object>) stored -> stored == null
                        ? LongListUtils.immediateFuture(true)
                        : manager.collect((GroupRequest) stored, 0, ((GroupRequest) stored).files.size())));
    }

    private ListenableFuture forEachPendingGroup(java.util.function.Function<GroupDescriptor, ListenableFuture> task) {
        // The group list is read first; the per-group tasks start only inside its continuation, in
        // list order, and their futures are combined with allAsList.
        return manager.chainAsync(((GroupStore) manager.groupStore).listAll(),
                (java.util.function.Function<Object, Object>) all -> {
                    List<ListenableFuture<?>> futures = new ArrayList<>();
                    for (Object group : (List) all) {
                        if (!((GroupDescriptor) group).restricted) {
                            futures.add(task.apply((GroupDescriptor) group));
                        }
                    }
                    return LongListUtils.allAsList(futures);
                });
    }

    /** The stored request as an optional: absent when none is stored. */
    public static ConfigStore2 optionalConfig(GroupRequest request) {
        // A null request becomes NoValue.INSTANCE; any other request is wrapped with
        // ConfigStore2.of.
        return request == null ? NoValue.INSTANCE : ConfigStore2.of(request);
    }

    public static GuavaOptional optionsOf(GroupRequest request) {
        return GuavaOptional.fromNullable(request);
    }

    /** The client's view of a stored group, with status and, when withFiles, its files. */
    public static ListenableFuture handleGroup(GroupRequest request, ConfigStore2 stored, String displayName,
            int status, boolean withFiles, Object metadataStore, Executor executor, PlayerSource storage) {
        // Whether anything is built depends only on stored.isPresent().
        return toGroupData(request, stored.isPresent(), displayName, status, withFiles, executor);
    }

    public static ListenableFuture startDownload(GroupRequest request, GuavaOptional options, String displayName,
            int status, boolean withFiles, Object configStore, Executor executor, PlayerSource storage) {
        // The same as handleGroup, but presence is read from options.
        return toGroupData(request, options.isPresent(), displayName, status, withFiles, executor);
    }

    private static ListenableFuture toGroupData(GroupRequest request, boolean present, String displayName,
            int status, boolean withFiles, Executor executor) {
        // With nothing present, the result is a future of null and no message is built.
        if (!present) {
            return LongListUtils.immediateFuture(null);
        }
        // Transforming an already completed future runs the building step on executor, not on the
        // caller's thread.
        return LongListUtils.transform(LongListUtils.immediateFuture(request),
                (java.util.function.Function<Object, Object>) unused -> {
                    GeneratedMessageLiteBuilder builder = GroupData.DEFAULT.createBuilder();
                    builder.copyOnWrite();
                    GroupData data = (GroupData) builder.instance;
                    // 0x41 is set together with groupName and status, and 0x80 only when
                    // displayName is written, so a null displayName leaves that bit clear.
                    data.bitField0_ |= 0x41;
                    data.groupName = request.groupName;
                    data.status = status;
                    if (displayName != null) {
                        data.bitField0_ |= 0x80;
                        data.displayName = displayName;
                    }
                    if (withFiles) {
                        // The file list must be made mutable before entries are added to it.
                        data.ensureFileListIsMutable();
                        for (Object file : request.files) {
                            GroupKey key = (GroupKey) file;
                            // Each file entry carries only the key's name, with both sizes 0 and
                            // an empty URI.
                            data.fileList.add(createKey(key.name, 0, 0, "", null, false, null));
                        }
                    }
                    return builder.build();
                }, executor);
    }

    /** The files under the directory at directoryPath, by path relative to it. */
    public static List listFiles(PlayerSource storage, Uri directory, String directoryPath) throws IOException {
        List files = new ArrayList();
        // The walk starts at directoryPath with an empty prefix, so dir/a/b.txt is listed as
        // "a/b.txt".
        addFiles(new File(directoryPath), "", files);
        return files;
    }

    private static void addFiles(File dir, String prefix, List out) throws IOException {
        // File.listFiles returns null when the path is not a directory or cannot be read; any such
        // failure, even in a subdirectory, ends the whole walk with IOException.
        File[] children = dir.listFiles();
        if (children == null) {
            throw new IOException("Cannot list " + dir);
        }
        for (File child : children) {
            String path = prefix + child.getName();
            if (child.isDirectory()) {
                // Subdirectories add their name and "/" to the prefix, and only regular files
                // become entries.
                addFiles(child, path + "/", out);
            } else {
                // The file's length is used as both size and downloaded size, with its file URI as
                // the URI.
                out.add(createKey(path, child.length(), child.length(), Uri.fromFile(child).toString(), null, true, null));
            }
        }
    }

    /** A client file: its path, size, downloaded size and URI. */
    public static FileEntry createKey(String path, long sizeInBytes, long downloadedSizeInBytes, String uri,
            ExtraData extras, boolean managed, Object attachment) {
        GeneratedMessageLiteBuilder builder = FileEntry.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        FileEntry entry = (FileEntry) builder.instance;
        // 0xF is set together with the four fields written below.
        entry.bitField0_ |= 0xF;
        entry.path = path;
        entry.sizeInBytes = sizeInBytes;
        entry.downloadedSizeInBytes = downloadedSizeInBytes;
        entry.uri = uri;
        return (FileEntry) builder.build();
    }

    /** A file of a group as listed for its client: all of it counts as downloaded when complete. */
    public static FileEntry newFileInfo(String name, long sizeInBytes, long timestamp, Object uri,
            ExtraData extras, boolean complete, Object priority) {
        // A complete file counts all its bytes as downloaded, and an incomplete one counts 0: size
        // 500 with complete false gives a downloaded size of 0. A null uri becomes "".
        return createKey(name, sizeInBytes, complete ? sizeInBytes : 0, uri == null ? "" : uri.toString(),
                extras, complete, priority);
    }
}
