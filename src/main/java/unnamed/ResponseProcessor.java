package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Processes an HTTP response that came through the Onesie proxy, on the given executor. */
public interface ResponseProcessor {
    ListenableFuture process(Executor executor, HttpResponse response);
}
