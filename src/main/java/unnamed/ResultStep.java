package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;

/** A result step of the group and edit chains; the kind picks how the previous result is mapped. */
public final class ResultStep implements Function3<Object, Object> {
    private final Object service;
    private final Object descriptor;
    private final Object request;
    private final int kind;

    public ResultStep(Object owner, int kind) {
        this(owner, null, null, kind);
    }

    public ResultStep(Object service, Object descriptor, Object request, int kind) {
        this.service = service;
        this.descriptor = descriptor;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0:
                // Every file of the request must have been subscribed.
                if (!(Boolean) input) {
                    return LongListUtils.immediateFailure(new IOException(
                            "Failed to subscribe files of group: " + ((GroupDescriptor) descriptor).groupName));
                }
                return LongListUtils.immediateFuture(request);
            case 3: {
                // The group was written: its files are subscribed, then the write's outcome passes on.
                boolean written = (Boolean) input;
                if (!written) {
                    return LongListUtils.immediateFuture(false);
                }
                UploadService2 uploads = (UploadService2) service;
                GroupRequest group = (GroupRequest) request;
                return uploads.chain(uploads.collect(group, 0, group.files.size()),
                        (java.util.function.Function<Object, Object>) done -> true);
            }
            case 13:
                // The edits are committed: the edited object is the result.
                return service;
            default:
                throw new IllegalStateException("Unknown result step " + kind);
        }
    }
}
