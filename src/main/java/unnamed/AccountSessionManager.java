/*
 * Holds the account collaborators and has no behavior of its own. The constructor stores each of
 * its ten arguments in the matching final field, so the set is fixed once built.
 */
package unnamed;

/** Manages the sessions of the device's accounts: switching, storing and observing them. */
public final class AccountSessionManager {
    public final AccountSwitcher accountSwitcher;
    public final AccountStore accountStore;
    public final AccountObserver accountObserver;
    public final ImageLoader imageLoader;
    public final UiStateHolder uiStateHolder;
    public final IncognitoController incognitoController;
    public final LazyProvider2 sixthProvider;
    public final SessionStore sessionStore;
    public final LazyValue lazyEighth;
    public final Object extra;

    /**
     * Arguments are assigned in their declared order. extra is typed Object, so the compiler
     * accepts any value there, and a wrong one shows up only where it is read.
     */
    public AccountSessionManager(AccountSwitcher accountSwitcher, AccountStore accountStore, AccountObserver accountObserver, ImageLoader imageLoader, UiStateHolder uiStateHolder, IncognitoController incognitoController, LazyProvider2 sixthProvider, SessionStore sessionStore, LazyValue lazyEighth, Object extra) {
        this.accountSwitcher = accountSwitcher;
        this.accountStore = accountStore;
        this.accountObserver = accountObserver;
        this.imageLoader = imageLoader;
        this.uiStateHolder = uiStateHolder;
        this.incognitoController = incognitoController;
        this.sixthProvider = sixthProvider;
        this.sessionStore = sessionStore;
        this.lazyEighth = lazyEighth;
        this.extra = extra;
    }
}
