package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Owns the current account session: hands it out and ends it on request. */
public interface SessionManager {
    /** The identity of the session in progress. */
    Frame2 getSession();

    /** Ends the session; completes once it has ended. */
    ListenableFuture<?> exit();
}
