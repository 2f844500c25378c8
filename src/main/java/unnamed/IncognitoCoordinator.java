/*
 * Holds twelve collaborators as public final fields, set once by the one constructor and never
 * changed here. The class has no methods, so code that holds an instance reads the fields
 * directly. The constructor stores each argument as given, without null checks, so a null argument
 * only surfaces when some reader uses that field.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Joins the incognito controller with the accounts, sessions and player it acts on. */
public final class IncognitoCoordinator {
    public final AppCompatActivity appContext;
    public final SessionFilter sessionFilter;
    public final IdentityProvider identityProvider;
    public final ChromeChecker chromeChecker;
    /**
     * This controller signs accounts in on its own executor and reports to callbacks on its main
     * executor. It does not use the executor field below.
     */
    public final IncognitoController2 controller;
    public final AdRequestFetcher fetcher;
    public final NullHolder context;
    public final Executor executor;
    public final AssetResolver resolver;
    public final AccountStore accountStore;
    public final PlayerSource playerSource;
    public final PairHolder accounts;

    /**
     * Every argument lands in the field of the same name, in parameter order.
     */
    public IncognitoCoordinator(AppCompatActivity appContext, SessionFilter sessionFilter, IdentityProvider identityProvider,
            ChromeChecker chromeChecker, IncognitoController2 controller, AdRequestFetcher fetcher, NullHolder context,
            Executor executor, AssetResolver resolver, AccountStore accountStore, PlayerSource playerSource, PairHolder accounts) {
        this.appContext = appContext;
        this.sessionFilter = sessionFilter;
        this.identityProvider = identityProvider;
        this.chromeChecker = chromeChecker;
        this.controller = controller;
        this.fetcher = fetcher;
        this.context = context;
        this.executor = executor;
        this.resolver = resolver;
        this.accountStore = accountStore;
        this.playerSource = playerSource;
        this.accounts = accounts;
    }
}
