package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Told when the user switches to an account or removes one. */
public interface AccountChangeListener {
    ListenableFuture onSwitch(AccountId account);

    ListenableFuture onRemove(AccountId account);
}
