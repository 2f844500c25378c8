package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Last step of a group download: hands the result to the caller's step when the options ask for it. */
public final class GroupFinishFunction implements AsyncFunction {
    private final UploadService2 service;
    private final GroupOptions options;
    private final GroupDescriptor descriptor;
    private final GuavaAsyncFunction onFinish;
    final int kind;

    public GroupFinishFunction(UploadService2 service, GroupOptions options, GroupDescriptor descriptor, GuavaAsyncFunction onFinish, int kind) {
        this.service = service;
        this.options = options;
        this.descriptor = descriptor;
        this.onFinish = onFinish;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object result) throws Exception {
        if (onFinish != null && (options == null || options.notifyOnFinish)) {
            return onFinish.applyAsync(result);
        }
        return LongListUtils.immediateFuture(result);
    }
}
