package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/** Takes a batch of items at once and completes when all are handed on. */
public interface BatchSubmitter {
    ListenableFuture submitAll(List items);
}
