package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Logs one failed download of a group (kind 5: the failure itself, 6: one of several) with the
 * group's name, its retries and the error's code and category.
 */
public final class DownloadStep implements qab {
    private final UploadService2 service;
    private final GroupDescriptor descriptor;
    private final DownloadException failure;
    private final GroupRequest request;

    public DownloadStep(Object service, qul descriptor, DownloadException failure, GroupRequest request, int kind) {
        this.service = (UploadService2) service;
        this.descriptor = (GroupDescriptor) descriptor;
        this.failure = failure;
        this.request = request;
    }

    @Override
    public ListenableFuture a(Object ignored) throws Exception {
        que builder = GroupConfigProto.DEFAULT.createBuilder();
        builder.copyOnWrite();
        GroupConfigProto proto = (GroupConfigProto) builder.instance;
        proto.bits |= 1;
        proto.name = descriptor.groupName;
        return new AsyncTransformTask(service, failure, builder, 14).a(request);
    }
}
