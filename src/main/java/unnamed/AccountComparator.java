/*
 * Orders Account objects by handing each pair to a TaskCallable, along with the account store, the
 * fallback comparator and the constant 4, and returning its result as an int.
 */
package unnamed;

import android.accounts.Account;

import java.util.Comparator;
import java.util.concurrent.Callable;

public final class AccountComparator implements Comparator {
    public final AccountStore accountStore;
    public final Comparator fallbackComparator;

    public AccountComparator(AccountStore accountStore, Comparator comparator) {
        this.accountStore = accountStore;
        this.fallbackComparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Account account = (Account) obj;
        Account account2 = (Account) obj2;
        Callable callable = new TaskCallable(this.accountStore, account, account2, this.fallbackComparator, 4);
        Object result;
        try {
            // Checked exceptions from call() are wrapped in CheckedExceptionWrapper, and unchecked
            // ones pass through unchanged, so compare never declares a checked exception.
            result = callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions are rethrown unchecked.
            throw new CheckedExceptionWrapper(e);
        }
        // A null result would throw NullPointerException on unboxing, and a non-Integer result
        // would throw ClassCastException.
        return (Integer) result;
    }
}
