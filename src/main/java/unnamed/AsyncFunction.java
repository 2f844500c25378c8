package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A step that maps an input to the future of its output. */
public interface AsyncFunction {
    ListenableFuture apply(Object input) throws Exception;
}
