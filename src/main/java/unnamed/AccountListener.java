package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Told when an account flow starts; the future completes when the listener has handled it. */
public interface AccountListener {
    ListenableFuture onStart(AccountId account);
}
