package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;

/** Combines an immediately available future with a map of further futures into one result. */
public interface Combiner {
    ListenableFuture combine(ListenableFuture instantFuture, Map futures);
}
