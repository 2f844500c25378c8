package unnamed;

import java.util.concurrent.CancellationException;

/** A fetch that was canceled before it finished; reason tells which canceling it was. */
public final class FetchCanceledException extends CancellationException {
    public final int reason;

    public FetchCanceledException(int reason) {
        super("Fetch canceled (reason " + reason + ")");
        this.reason = reason;
    }
}
