package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Work that is described first and begun later: {@link #start} begins it and gives its future. */
public interface PendingOperation {
    ListenableFuture start();
}
