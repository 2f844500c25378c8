package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A step of a group's download, by kind: 5 and 6 log one failed download of the group (6: one of
 * several) with its name, retries and the error's code and category; 13 finds the group among the
 * stored ones and starts the download of its files.
 */
public final class DownloadStep implements GuavaAsyncFunction {
    private final Object owner;
    private final GroupDescriptor descriptor;
    private final Object detail;
    private final Object request;
    private final int kind;

    public DownloadStep(Object owner, GeneratedMessageLite descriptor, Object detail, Object request, int kind) {
        this.owner = owner;
        this.descriptor = (GroupDescriptor) descriptor;
        this.detail = detail;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public ListenableFuture applyAsync(Object input) throws Exception {
        if (kind == 13) {
            for (Object item : (Iterable) input) {
                GroupEntry entry = (GroupEntry) item;
                if (entry.descriptor.groupName.equals(descriptor.groupName)
                        && entry.descriptor.ownerPackage.equals(descriptor.ownerPackage)) {
                    UploadService2 service = ((GroupManager) owner).service;
                    return service.collect(entry.request, 0, entry.request.files.size());
                }
            }
            DownloadExceptionBuilder builder = DownloadException.builder();
            builder.message = "Nothing to download for file group: " + descriptor.groupName;
            return LongListUtils.immediateFailedFuture(builder.build());
        }
        GeneratedMessageLiteBuilder builder = GroupConfigProto.DEFAULT.createBuilder();
        builder.copyOnWrite();
        GroupConfigProto proto = (GroupConfigProto) builder.instance;
        proto.bits |= 1;
        proto.name = descriptor.groupName;
        return new AsyncTransformTask(owner, detail, builder, 14).applyAsync(request);
    }
}
