package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Ends a download check: a group found already downloaded is returned, its listener told through
 * ListenerNotifier; anything else asks for a new download.
 */
public final class DownloadCompletionStep implements AsyncFunction {
    private final EventSink context;
    private final GroupDescriptor group;
    private final boolean notify;
    private final GroupDownloadRequest request;
    private final String name;

    public DownloadCompletionStep(EventSink context, GroupDescriptor group, boolean notify, GroupDownloadRequest request, String name) {
        this.context = context;
        this.group = group;
        this.notify = notify;
        this.request = request;
        this.name = name;
    }

    @Override
    public ListenableFuture apply(Object input) {
        if (input instanceof GroupData) {
            Object data = new ListenerNotifier(context, notify, request, name).apply(input);
            return LongListUtils.immediateFuture(new DownloadLookup(3, null, data));
        }
        return LongListUtils.immediateFuture(new DownloadLookup(1, null, null));
    }
}
