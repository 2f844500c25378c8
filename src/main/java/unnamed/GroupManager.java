package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The file-group manager as the app's download tasks use it: it readies the stored groups once,
 * reads them with their requests, and gives one group's pending or downloaded request. Its steps
 * run on {@link #executor}.
 */
public final class GroupManager implements GroupMetadataStore {
    public final UploadService2 service;
    public final Executor executor;
    public final GroupTracker tracker;
    public final EventLogger eventLogger;
    private ListenableFuture initialized;

    public GroupManager(UploadService2 service, Executor executor, GroupTracker tracker, EventLogger eventLogger) {
        this.service = service;
        this.executor = executor;
        this.tracker = tracker;
        this.eventLogger = eventLogger;
    }

    /** Completes once the stored groups have been read the first time. */
    public synchronized ListenableFuture initialize() {
        if (initialized == null) {
            initialized = LongListUtils.transform(((GroupStore) service.groupStore).listAll(),
                    (java.util.function.Function<Object, Object>) groups -> null, executor);
        }
        return initialized;
    }

    /** Every stored group with its pending request, as {@link GroupEntry} items. */
    public ListenableFuture readAll() {
        return service.chainAsync(((GroupStore) service.groupStore).listAll(),
                (java.util.function.Function<Object, Object>) all -> {
                    List<GroupDescriptor> descriptors = new ArrayList<>((List<GroupDescriptor>) all);
                    List<ListenableFuture<?>> requests = new ArrayList<>();
                    for (GroupDescriptor descriptor : descriptors) {
                        requests.add(service.getGroup(descriptor, false));
                    }
                    return LongListUtils.transform(LongListUtils.allAsList(requests),
                            (java.util.function.Function<Object, Object>) found -> {
                                List entries = new ArrayList();
                                for (int i = 0; i < descriptors.size(); i++) {
                                    Object request = ((List) found).get(i);
                                    if (request != null) {
                                        entries.add(new GroupEntry(descriptors.get(i), (GroupRequest) request));
                                    }
                                }
                                return entries;
                            }, executor);
                });
    }

    @Override
    public ListenableFuture readGroup(GroupDescriptor group, boolean downloaded) {
        return getFileGroup(group, downloaded);
    }

    /** The downloaded request of group when downloaded, else its pending one; null when none is stored. */
    public ListenableFuture getFileGroup(GroupDescriptor group, boolean downloaded) {
        return service.getGroup(group, downloaded);
    }

    /** Every stored file entry, with where it lives. */
    public ListenableFuture getFileLocations() {
        return ((GroupStore) service.groupStore).listEntries();
    }
}
