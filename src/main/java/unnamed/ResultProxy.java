package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The proxy of the block a player source registers. The code names none of its methods, so it
 * serves none: every identifier is reported as not found.
 */
public final class ResultProxy extends InstanceProxy {
    public final Object source;

    public ResultProxy(Object source) {
        this.source = source;
    }

    @Override
    public boolean isSynchronousMethod(int methodId) {
        return false;
    }

    @Override
    public byte[] callSynchronous(int methodId, byte[] request) {
        throw notFound(methodId);
    }

    @Override
    public ListenableFuture c(int methodId) {
        throw notFound(methodId);
    }

    @Override
    public ListenableFuture d(int methodId) {
        throw notFound(methodId);
    }

    @Override
    public void e(int methodId) {
        throw notFound(methodId);
    }

    @Override
    public void f(int methodId) {
        throw notFound(methodId);
    }

    @Override
    public void h(int methodId) {
        throw notFound(methodId);
    }

    @Override
    public void release() {
    }

    private static IllegalArgumentException notFound(int methodId) {
        return new IllegalArgumentException("No method found with identifier '" + methodId + "'.");
    }
}
