package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** An operation held until its task runs it: {@link #start} begins it and gives its future. */
public interface DeferredOperation {
    ListenableFuture start();
}
