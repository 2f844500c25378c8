package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs after a file group download: gives the downloaded group on to the next step. */
public final class GroupStepFunction implements AsyncFunction {
    public final Object service;
    public final Object request;
    public final Object key;
    public final Object spec;
    private final int kind;

    public GroupStepFunction(Object service, Object request, Object key, Object spec, int kind) {
        this.service = service;
        this.request = request;
        this.key = key;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object downloaded) {
        return LongListUtils.immediateFuture(downloaded);
    }
}
