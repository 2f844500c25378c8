package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The outcome of an account switch, available as a future. */
public interface AccountSwitchResult {
    ListenableFuture getFuture();
}
