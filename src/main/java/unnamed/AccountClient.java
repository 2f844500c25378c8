package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** A client for account data: the experiment holder of its flags and the lookup that fetches the account of an identity. */
public final class AccountClient {
    public final Object experimentHolder;
    private final Function<Frame2, Object> accountLookup;

    public AccountClient(Object experimentHolder, Function<Frame2, Object> accountLookup) {
        this.experimentHolder = experimentHolder;
        this.accountLookup = accountLookup;
    }

    /** The account of the identity in frame, looked up on executor. */
    public ListenableFuture fetchAccount(Frame2 frame, Executor executor) {
        return LongListUtils.submit(() -> accountLookup.apply(frame), executor);
    }
}
