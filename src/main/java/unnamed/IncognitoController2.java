package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

/**
 * Controls signing in and incognito sessions: it signs a found account in, keeps the state of the
 * incognito session it is asked to start or end, and tells its listeners when sessions clear.
 */
public final class IncognitoController2 {
    public final ActionTarget identitySource;
    public final ActionTarget fetcherSource;
    public final ActionTarget sessionRegistrySource;
    public final Executor executor;
    public final Executor mainExecutor;
    public final ActionTarget bridgeSource;
    private final Clock2 clock;
    public final EventBus eventBus;
    public final ActionTarget wrapperSource;
    public final VisitorTracker visitorTracker;
    public final FormatSource formatSource;
    /** The device's accounts (an AccountResolver; null: none known): a signed-in account that holds the CHILD feature signs in as a child's. */
    public final ActionTarget accountsSource;
    public static final String CHILD = "child";
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    private volatile ExitState state;
    private volatile ActionEvent stateRequest;
    private volatile VideoItem account;

    public IncognitoController2(ActionTarget identitySource, ActionTarget fetcherSource, ActionTarget sessionRegistrySource,
            Executor executor, Executor mainExecutor, ActionTarget bridgeSource, Clock2 clock, EventBus eventBus,
            ActionTarget wrapperSource, VisitorTracker visitorTracker, FormatSource formatSource) {
        this(identitySource, fetcherSource, sessionRegistrySource, executor, mainExecutor, bridgeSource, clock, eventBus,
                wrapperSource, visitorTracker, formatSource, null);
    }

    public IncognitoController2(ActionTarget identitySource, ActionTarget fetcherSource, ActionTarget sessionRegistrySource,
            Executor executor, Executor mainExecutor, ActionTarget bridgeSource, Clock2 clock, EventBus eventBus,
            ActionTarget wrapperSource, VisitorTracker visitorTracker, FormatSource formatSource, ActionTarget accountsSource) {
        this.identitySource = identitySource;
        this.fetcherSource = fetcherSource;
        this.sessionRegistrySource = sessionRegistrySource;
        this.executor = executor;
        this.mainExecutor = mainExecutor;
        this.bridgeSource = bridgeSource;
        this.clock = clock;
        this.eventBus = eventBus;
        this.wrapperSource = wrapperSource;
        this.visitorTracker = visitorTracker;
        this.formatSource = formatSource;
        this.accountsSource = accountsSource;
    }

    public long currentTimeMillis() {
        return clock.currentTimeMillis();
    }

    /** Records where the incognito session stands and the request that moved it there. */
    public void notifyState(ExitState state, ActionEvent request) {
        this.state = state;
        this.stateRequest = request;
    }

    /** Starts an incognito session for the account found for request. */
    public void process(VideoItem foundAccount, ActionEvent request, Object options) {
        this.account = foundAccount;
        notifyState(ExitState.STARTED, request);
    }

    /**
     * Signs the account in on the executor, then tells the callback on the main executor. The channel
     * item names its account (subtitle); that account's identity (a child's when the device's account
     * holds the CHILD feature) becomes the identity store's current one, with the channel's name and
     * thumbnails as its profile.
     */
    public void signIn(VideoItem signInAccount, Object options, AccountChoiceCallback callback) {
        executor.execute(() -> {
            if (signInAccount == null) {
                mainExecutor.execute(() -> callback.onFailure(new IllegalArgumentException("No account to sign in")));
                return;
            }
            this.account = signInAccount;
            String name = signInAccount.getSubtitle().toString();
            IdentityStore store = (IdentityStore) identitySource.get();
            try {
                boolean child = accountsSource != null && ((AccountResolver) accountsSource.get()).hasFeature(name, CHILD);
                store.saveIdentity(child ? AudioFrame.createUnicornChild(name, name, name, false)
                        : AudioFrame.createAccount(name, name, "", name)).get();
            } catch (Exception e) {
                mainExecutor.execute(() -> callback.onFailure(e));
                return;
            }
            store.setSyncState(new SessionState(name, signInAccount.getLinkData(), signInAccount.videoProto.title));
            mainExecutor.execute(callback::onSignedInState);
        });
    }
}
