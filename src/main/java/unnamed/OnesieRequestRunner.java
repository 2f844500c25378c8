package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs one Onesie request: start gives the future of its response, then the two cleanup steps follow. */
public interface OnesieRequestRunner {
    ListenableFuture start();

    /** Marks the load request finished. */
    void finishRequest();

    /** Stops the request's call. */
    void release();
}
