package unnamed;

import java.util.concurrent.Callable;

/** Kind 0: has an account callback's experiment holder load the flags of the resolved account. */
public final class AccountTask implements Callable<Object> {
    private final Object target;
    private final AccountId account;
    private final int kind;

    public AccountTask(Object target, AccountId account, int kind) {
        this.target = target;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind != 0) {
            throw new IllegalStateException("Unknown account task " + kind);
        }
        return ((ExperimentHolder) target).getFlagsFor(account).get();
    }
}
