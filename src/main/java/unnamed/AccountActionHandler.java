package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** An action run for one account; the future gives its result. */
public interface AccountActionHandler {
    ListenableFuture run(AccountId accountId);
}
