/*
 * Keeps the signed-in session identity in three places: SharedPreferences, an IdentityDatabase,
 * and an AtomicReference holding an immutable InflightState snapshot, with a datasync-id cache on
 * the side. loadState rebuilds the identity from preferences and replaces the snapshot outright.
 * writeIdentity (used by saveIdentity and signOut) does the reverse: it writes preferences and
 * database, records the identity in the snapshot, then chains a config load. Every other state
 * change copies the snapshot into a ResponseBuilder, edits it and publishes it through
 * compareAndSetState, retrying when another thread won. Lookups check the active identity first,
 * then synthesize incognito identities or fall back to the database, mostly off the main thread.
 */
package unnamed;

import android.accounts.Account;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

public final class AccountIdentityStore implements IdentityStore, IdentityProvider {
    /**
     * Keys written by writeIdentity are the ones loadState reads back, so renaming a key on one
     * side breaks the round trip.
     */
    public final SharedPreferences prefs;
    /**
     * Supplies the AccountSyncClient used by refreshIdentities and by the sync fetch that
     * writeIdentity starts for non-incognito identities.
     */
    public final ActionTarget contextProvider;
    public final IdentityDatabase identityDatabase;
    /**
     * Supplies the IdentityConfigLoader that writeIdentity calls after every write, including
     * sign-out.
     */
    public final ActionTarget listenerProvider;
    /**
     * Filled from the constructor's sessionProvider argument; logDelegationType dispatches its
     * messages to the Wrapper it returns.
     */
    private final ActionTarget loggerProvider;
    /**
     * Keyed by datasync id; writeIdentity fills it for non-incognito identities and
     * getIdentityByDataSyncId2 fills it on database hits, and nothing in this class removes
     * entries.
     */
    private final Map identityCache;
    /**
     * Fixed at construction from one usageConfig flag; only logIfEnabled consults it.
     */
    private final boolean loggingEnabled;
    /**
     * loadState replaces this snapshot with set, every other writer goes through
     * compareAndSetState.
     */
    public final AtomicReference state;

    public AccountIdentityStore(
            SharedPreferences prefs,
            ActionTarget contextProvider,
            RequestContext usageConfig,
            ActionTarget listenerProvider,
            IdentityDatabase identityDatabase,
            ActionTarget sessionProvider) {
        this.prefs = prefs;
        this.contextProvider = contextProvider;
        this.identityDatabase = identityDatabase;
        this.listenerProvider = listenerProvider;
        this.loggerProvider = sessionProvider;
        this.identityCache = new ConcurrentHashMap();
        int flagsDefault = Flags.DEFAULT;
        this.loggingEnabled = usageConfig.isEnabled(1073807601);
        // Starts from an empty default snapshot, so hasIdentity is false until loadState or
        // writeIdentity publishes an identity.
        this.state = new AtomicReference(InflightState.createDefault().build());
    }

    /**
     * Merges the inflight identities with the active one (Stream.ofNullable drops a null active),
     * runs them through CaseFilter(0), the caller's predicate, SelectorFunction(16), a
     * FilterPredicate built over synced, and finally EventLoggingFunction. That last stage calls
     * logDelegationType(appId) once for each element that reaches it. Callers pass their database
     * result as synced.
     */
    private final Stream buildFilteredStream(
            Predicate predicate,
            Frame2 active,
            ClassSet inflight,
            EmptyList synced,
            int appId) {
        // With nothing active and nothing inflight there is nothing to merge, so no stream stages
        // run and nothing is logged.
        if (active == null && inflight.isEmpty()) {
            return Stream.empty();
        }

        return Stream.concat(inflight.stream(), Stream.ofNullable(active))
                .filter(new CaseFilter(0)).filter(new DelegatingPredicate(predicate)).map(new SelectorFunction(16))
                .filter(new FilterPredicate(synced, 2)).map(new EventLoggingFunction(this, appId, 1));
    }

    /**
     * Builds one CommandMessage carrying a ClientEvent whose delegationType is appId - 1, e.g.
     * appId 20 gives 19, and dispatches it to the logger provider's Wrapper.
     */
    public void logDelegationType(int appId) {
        Wrapper metrics = (Wrapper) loggerProvider.get();
        CommandBuilder eventBuilder = CommandMessage.defaultInstance.createBuilder();
        GeneratedMessageLiteBuilder detail = ClientEvent.defaultInstance.createBuilder();
        // The protobuf-lite builder must copy its instance before a field is written, so that
        // already built messages are not changed.
        detail.copyOnWrite();
        ClientEvent event = (ClientEvent) detail.instance;
        event.delegationType = appId - 1;
        // Sets the presence bit that accompanies delegationType in the lite message.
        event.bitField |= 4;
        eventBuilder.copyOnWrite();
        CommandMessage eventMessage = eventBuilder.instance;
        eventMessage.payload = (ClientEvent) detail.build();
        eventMessage.payloadCase = 389;
        metrics.dispatch(eventBuilder.build());
    }

    /**
     * Forwards to ErrorLogger with a fixed code; unlike logIfEnabled it ignores loggingEnabled.
     */
    static final void logClearcut(Severity severity, String message) {
        ErrorLogger.log(severity, 35, message);
    }

    /**
     * Saves the given identity to the database first, then runs SaveCallback on the result and
     * maps it with IdentityResultStep(7). An IllegalStateException from any stage is turned into a
     * value by IdentityResultStep(8) instead of failing the future. Each stage uses the direct
     * executor, so it runs on the thread that completed the previous one.
     */
    @Override
    public final ListenableFuture loadIdentity(AudioFrame sessionIdentity) {
        return FutureChain.from(this.identityDatabase.save(sessionIdentity))
                .transformAsync(new SaveCallback(this, sessionIdentity, 19), MoreExecutors.directExecutor())
                .transform(new IdentityResultStep(7), MoreExecutors.directExecutor())
                .catching(IllegalStateException.class, new IdentityResultStep(8), MoreExecutors.directExecutor());
    }

    @Override
    public final void loadState() {
        int delegationType;
        boolean createUnicornDelegate = this.prefs.getBoolean("IS_UNICORN_CHILD_ACCOUNT", false);
        boolean hasGriffinPolicy = this.prefs.getBoolean("HAS_GRIFFIN_POLICY", false);
        String rawDelegationType = this.prefs.getString("user_account", null);
        String accountId = this.prefs.getString("user_identity_id", null);
        String username = this.prefs.getString("datasync_id", "");
        boolean incognitoIdentity = this.prefs.getBoolean("IS_INCOGNITO_SESSION_IDENTITY", false);
        boolean isPersona = this.prefs.getBoolean("persona_account", false);
        boolean isChildOver13 = this.prefs.getBoolean("IS_CHILD_ACCOUNT_OVER_13", false);
        // A missing key defaults to 1 before conversion, and a converted value of 0 is replaced by
        // 2.
        delegationType = ProtoEnums.toDelegationType(this.prefs.getInt("delegation_type", 1));
        if (delegationType == 0) {
            delegationType = 2;
        }
        String parentDatasyncId = this.prefs.getString("user_identity", null);
        // A missing delegation_context takes this sentinel, which routes the identity to the
        // plain-account branch below.
        String delegationContext = this.prefs.getString("delegation_context", "NO_DELEGATION_CONTEXT");
        AudioFrame sessionIdentity = null;
        // This literal value is stored as an empty parent id.
        if (true == Objects.equals(parentDatasyncId, "No +Page Delegate")) {
            parentDatasyncId = "";
        }

        // An identity id with an empty datasync id is kept by reusing the identity id, e.g.
        // user_identity_id "abc" gives username "abc". The second log call always fires, while the
        // first depends on loggingEnabled.
        if (Objects.equals(username, "")) {
            String delegationId = accountId;
            if (delegationId != null) {
                Severity severity = Severity.ERROR;
                logIfEnabled(severity, "Data sync id is empty");
                logClearcut(severity, "[Clockwork][Database]Dropping pref acct w/ empty datasync id");
                username = accountId;
            }
        }

        // A stored incognito_visitor_id takes precedence over any stored account unless the stored
        // identity is already incognito. writeIdentity then stores IS_INCOGNITO_SESSION_IDENTITY
        // as true, so the next loadState reaches the branch at 143 instead of creating another
        // incognito identity.
        if (!incognitoIdentity && this.prefs.getString("incognito_visitor_id", null) != null) {
            String incognitoIdentityKey = "NEXT_INCOGNITO_SESSION_INDEX";
            int index = this.prefs.getInt(incognitoIdentityKey, 0);
            String incognitoIdString = IncognitoNames.nameForIndex(index);

            // Probes names upward from the stored index until the database has none with that id,
            // e.g. stored index 3 with names 3 and 4 taken uses name 5.
            while (this.identityDatabase.findByIdentityId(incognitoIdString) != null) {
                ++index;
                incognitoIdString = IncognitoNames.nameForIndex(index);
            }
            // The stored index is the one after the name just taken.
            ++index;

            this.prefs.edit().putInt(incognitoIdentityKey, index).apply();
            sessionIdentity = AudioFrame.createIncognito(incognitoIdString, incognitoIdString);
            // Persists the new incognito identity and updates the snapshot, but the set at the end
            // of this method then replaces the whole snapshot.
            this.writeIdentity(sessionIdentity);
        }

        else if (rawDelegationType != null && accountId != null) {
            if (incognitoIdentity) {
                sessionIdentity = AudioFrame.createIncognito(accountId, username);
            }

            else if (isPersona) {
                sessionIdentity = AudioFrame.createPersona(accountId, rawDelegationType, username);
            }

            else if (createUnicornDelegate) {
                // A converted delegation type of 3 selects the delegate factory; any other value
                // selects the child factory with the over-13 flag.
                if (delegationType == 3) {
                    sessionIdentity = AudioFrame.createUnicornDelegate(accountId, rawDelegationType, username);
                }
                else {
                    sessionIdentity = AudioFrame.createUnicornChild(accountId, rawDelegationType, username, isChildOver13);
                }
            }
            else if (hasGriffinPolicy) {
                if (delegationType == 3) {
                    sessionIdentity = AudioFrame.createGriffinDelegate(accountId, rawDelegationType, username);
                }
                else {
                    sessionIdentity = AudioFrame.createGriffin(accountId, rawDelegationType, username, isChildOver13);
                }
            }
            else if (Objects.equals(delegationContext, "NO_DELEGATION_CONTEXT") || TextUtils.isEmpty(delegationContext)) {
                sessionIdentity = AudioFrame.createAccount(accountId, rawDelegationType, parentDatasyncId, username);
            }
            else {
                sessionIdentity = AudioFrame.createDelegated(accountId, rawDelegationType, username, delegationType, delegationContext);
            }
        }

        // Publishes a fresh default snapshot holding only this identity. Any inflight, removed or
        // sync state from the previous snapshot is dropped, and config is left null, so
        // getSyncState queries the database again.
        AtomicReference currentState = this.state;
        ResponseBuilder stateBuilder = InflightState.createDefault();
        stateBuilder.proto = sessionIdentity;
        stateBuilder.config = null;
        currentState.set(stateBuilder.build());
    }

    /**
     * Returns the cached sync state if the snapshot has one. Otherwise it loads the state for the
     * active identity from the database, defaulting to EMPTY, and caches it with a CAS. On retry
     * it queries again only if the active identity changed. With no active identity on the first
     * pass, the load is skipped and EMPTY is cached.
     */
    @Override
    public final SessionState getSyncState() {
        AudioFrame account = null;
        SessionState loaded = null;
        InflightState rawState;
        SessionState identifier;
        ResponseBuilder updatedState;
        do {
            rawState = (InflightState) this.state.get();
            identifier = rawState.profile;
            if (identifier != null) {
                return identifier;
            }

            AudioFrame currentAccount = rawState.accountIdentity;
            if (account != currentAccount) {
                // Throws NullPointerException only when the active identity became null after an
                // earlier pass had loaded one.
                currentAccount.getClass();
                account = currentAccount;
                loaded = this.identityDatabase.getSessionState(account);
            }

            identifier = loaded;
            if (identifier == null) {
                identifier = SessionState.EMPTY;
            }

            updatedState = new ResponseBuilder(rawState);
            updatedState.config = identifier;
        }
        while (!this.compareAndSetState(rawState, updatedState));

        return identifier;
    }

    @Override
    public final Frame2 getCurrentIdentity() {
        return ((InflightState) this.state.get()).getIdentity();
    }

    /** As an identity provider: the current identity, signed out (empty) without one. */
    @Override
    public final Frame2 getCurrentAccount() {
        return getCurrentIdentity();
    }

    @Override
    public final Frame2 getAccountById(String accountId) {
        return getIdentityByIdentityId(accountId);
    }

    @Override
    public final boolean isSignedOut() {
        return !hasIdentity();
    }

    /**
     * Must run off the main thread. An empty id yields Identities.EMPTY. Incognito ids are rebuilt
     * from the id alone, which serves as both identity id and datasync id, without a database
     * read.
     */
    @Override
    public final Frame2 getIdentityByIdentityId(String identityId) {
        ThreadChecks.checkNotMainThread();
        if (Objects.equals(identityId, "")) {
            return Identities.EMPTY;
        }

        InflightState currentState = (InflightState) this.state.get();
        AudioFrame activeIdentity = currentState.accountIdentity;
        if (activeIdentity != null && activeIdentity.identityId.equals(identityId)) {
            return activeIdentity;
        }

        if (IncognitoNames.isIncognitoId(identityId)) {
            return AudioFrame.createIncognito(identityId, identityId);
        }

        return this.identityDatabase.findByIdentityId(identityId);
    }

    /**
     * Fetches accounts, applies RefreshCallback(3), and maps any Throwable through
     * RefreshCallback(4). The TaskStep(6) stage therefore still runs when the fetch fails.
     */
    @Override
    public final ListenableFuture refreshIdentities() {
        return LongListUtils.toFuture(FutureChain.from(((AccountSyncClient) this.contextProvider.get()).fetchAccounts())
                .transform(new RefreshCallback(this, 3), MoreExecutors.directExecutor())
                .catching(Throwable.class, new RefreshCallback(this, 4), MoreExecutors.directExecutor())
                .transformAsync(new TaskStep(this, 6), MoreExecutors.directExecutor()));
    }

    /**
     * Goes through the same path as signOut and loadState's incognito branch, so a non-null
     * identity also updates preferences, database, cache and snapshot.
     */
    @Override
    public final ListenableFuture saveIdentity(AudioFrame sessionIdentity) {
        return this.writeIdentity(sessionIdentity);
    }

    @Override
    public final List getIdentitiesForAccounts(Account[] accounts) {
        ThreadChecks.checkNotMainThread();
        // Rejects a null array with NullPointerException before any work; an empty array passes an
        // empty name list to the database.
        accounts.getClass();
        int accountCount = accounts.length;
        String[] accountNames = new String[accountCount];

        for (int i = 0; i < accountCount; i++) {
            accountNames[i] = accounts[i].name;
        }

        return this.identityDatabase.findByAccountNames(accountNames);
    }

    /**
     * Resets only the in-memory sync state to EMPTY and leaves the database untouched, unlike
     * removeIdentity. Does nothing when there is no active identity.
     */
    @Override
    public final void clearSyncState() {
        InflightState currentState;
        ResponseBuilder updatedState;
        do {
            currentState = (InflightState) this.state.get();
            if (!currentState.hasActiveIdentity()) {
                return;
            }

            updatedState = new ResponseBuilder(currentState);
            updatedState.config = SessionState.EMPTY;
        }
        while (!compareAndSetState(currentState, updatedState));

    }

    /**
     * Resets the in-memory sync state only when the given identity is the current one. The
     * database copy is cleared in every case.
     */
    @Override
    public final void removeIdentity(AudioFrame sessionIdentity) {
        InflightState currentState;
        ResponseBuilder updatedState;
        do {
            currentState = (InflightState) this.state.get();
            if (!currentState.getIdentity().getId().equals(sessionIdentity.identityId)) {
                break;
            }

            updatedState = new ResponseBuilder(currentState);
            updatedState.config = SessionState.EMPTY;
        }
        while (!compareAndSetState(currentState, updatedState));

        this.identityDatabase.clearSessionState(sessionIdentity.identityId);
    }

    public final void logIfEnabled(Severity severity, String message) {
        if (this.loggingEnabled) {
            logClearcut(severity, message);
        }
    }

    /**
     * Must run off the main thread. Deletes by account name, not by identity id, so every stored
     * identity sharing one of these account names is targeted.
     */
    @Override
    public final void removeIdentities(List sessionIdentities) {
        ThreadChecks.checkNotMainThread();
        int identityCount = sessionIdentities.size();
        String[] contextIds = new String[identityCount];

        for (int i = 0; i < identityCount; ++i) {
            contextIds[i] = ((AudioFrame) sessionIdentities.get(i)).accountName;
        }

        this.identityDatabase.removeByAccountNames(contextIds);
    }

    /**
     * When the active identity's account name equals oldName, it is rebuilt with createAccount
     * under the new name, keeping its identity id, parent identity and datasync id. The
     * user_account preference changes only after the CAS succeeds, and a lost race retries from a
     * fresh snapshot. The database rename runs whether or not the active identity matched.
     */
    @Override
    public final void renameAccount(String oldName, String newName) {
        while (true) {
            InflightState currentState = (InflightState) this.state.get();
            if (!currentState.hasActiveIdentity()) {
                break;
            }

            AudioFrame sessionIdentity = currentState.accountIdentity;
            if (!oldName.equals(sessionIdentity.accountName)) {
                break;
            }

            AudioFrame newIdentity = AudioFrame.createAccount(sessionIdentity.identityId, newName, sessionIdentity.userIdentity, sessionIdentity.datasyncId);
            ResponseBuilder updatedState = new ResponseBuilder(currentState);
            updatedState.proto = newIdentity;

            if (this.compareAndSetState(currentState, updatedState)) {
                SharedPreferences.Editor editor = this.prefs.edit();
                editor.putString("user_account", newName).apply();
                break;
            }
        }

        this.identityDatabase.renameAccount(oldName, newName);
    }

    /**
     * Without an active identity nothing is stored, neither in memory nor in the database.
     * Otherwise the database row is written for the account read from the same snapshot the CAS
     * replaced.
     */
    @Override
    public final void setSyncState(SessionState syncState) {
        AudioFrame account;
        InflightState currentState;
        ResponseBuilder updatedState;
        do {
            currentState = (InflightState) this.state.get();
            if (!currentState.hasActiveIdentity()) {
                return;
            }
            account = currentState.accountIdentity;
            updatedState = new ResponseBuilder(currentState);
            updatedState.config = syncState;
        }
        while (!this.compareAndSetState(currentState, updatedState));

        this.identityDatabase.saveSessionState(account.identityId, syncState);
    }

    @Override
    public final boolean hasIdentity() {
        InflightState currentState = (InflightState) this.state.get();
        return currentState.hasActiveIdentity();
    }

    /**
     * Reads only the snapshot, never the database. When nothing is inflight, the active identity
     * alone is wrapped in a ClassToken. When something is inflight, only the inflight set is used.
     */
    @Override
    public final EmptyList getIdentities() {
        InflightState currentState = (InflightState) this.state.get();
        AudioFrame activeIdentity = currentState.accountIdentity;
        ClassSet inflightIdentities = currentState.inflight;

        if (inflightIdentities.isEmpty() && activeIdentity == null) {
            int size = EmptyList.size;
            return EmptyList2.EMPTY;
        }
        if (inflightIdentities.isEmpty()) {
            activeIdentity.getClass();
            inflightIdentities = new ClassToken(activeIdentity);
        }

        Stream identityStream = inflightIdentities.stream().
                filter(new CaseFilter(2)).
                map(new SelectorFunction(17));
        int size = EmptyList.size;
        return (EmptyList) identityStream.collect(AssetCollector.TO_LIST);
    }

    /**
     * A null identity means sign-out: the account keys are removed and user_signed_out is set.
     * IS_INCOGNITO_SESSION_IDENTITY and incognito_visitor_id are not among the removed keys. In
     * both cases a config load for the identity, or Identities.EMPTY, is chained and returned.
     */
    public final ListenableFuture writeIdentity(AudioFrame sessionIdentity) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putInt("identity_version", 2);
        if (sessionIdentity == null) {
            editor
                    .remove("user_account")
                    .remove("user_identity")
                    .remove("persona_account")
                    .remove("user_identity_id")
                    .remove("username")
                    .remove("datasync_id")
                    .remove("IS_UNICORN_CHILD_ACCOUNT")
                    .remove("HAS_GRIFFIN_POLICY")
                    .remove("IS_CHILD_ACCOUNT_OVER_13")
                    .remove("delegation_type")
                    .remove("delegation_context")
                    .putBoolean("user_signed_out", true);
        }

        else {
            editor.putString("user_account", sessionIdentity.accountName)
                    .putString("user_identity", sessionIdentity.userIdentity)
                    .putBoolean("persona_account", sessionIdentity.persona)
                    .putBoolean("IS_INCOGNITO_SESSION_IDENTITY", sessionIdentity.incognito)
                    .putString("user_identity_id", sessionIdentity.identityId)
                    .putString("datasync_id", sessionIdentity.datasyncId)
                    .putBoolean("IS_UNICORN_CHILD_ACCOUNT", sessionIdentity.unicornChild)
                    .putBoolean("HAS_GRIFFIN_POLICY", sessionIdentity.griffinPolicy)
                    .putBoolean("IS_CHILD_ACCOUNT_OVER_13", sessionIdentity.childOver13)
                    .putInt("delegation_type", sessionIdentity.delegationType - 1)
                    .putString("delegation_context", sessionIdentity.delegationContext);
            // A non-incognito identity clears the signed-out flag and the visitor id, so the next
            // loadState does not create an incognito identity. It also starts a sync fetch that
            // this method does not wait for.
            if (!sessionIdentity.incognito) {
                editor.putBoolean("user_signed_out", false);
                editor.remove("incognito_visitor_id");
                LongListUtils.addCallback(((AccountSyncClient) this.contextProvider.get()).fetchSync(), new SyncResultCallback(2));
            }
        }

        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();

        if (sessionIdentity != null) {
            CountryCodeNormalizer.normalize(sessionIdentity.identityId);
            CountryCodeNormalizer.normalize(sessionIdentity.accountName);
            this.identityDatabase.save(sessionIdentity);
            // Incognito identities stay out of the cache because getIdentityByDataSyncId2 rebuilds
            // them from the id.
            if (!(sessionIdentity.incognito)) {
                this.identityCache.put(sessionIdentity.datasyncId, sessionIdentity);
            }

            InflightState currentState;
            ResponseBuilder updatedState;

            // Adds the identity to the snapshot's removedList through a CAS retry loop, creating
            // the set when the snapshot has none.
            do {
                currentState = (InflightState) this.state.get();
                updatedState = new ResponseBuilder(currentState);
                Object removedSet = updatedState.removedList;
                if (removedSet == null) {
                    removedSet = new HashSet();
                }
                updatedState.removedList = (Set) removedSet;
                ((Set) updatedState.removedList).add(sessionIdentity);
            }

            while (!this.compareAndSetState(currentState, updatedState));
        }

        IdentityConfigLoader clientConfig = (IdentityConfigLoader) this.listenerProvider.get();
        // IdentityResultStep(6) turns any Throwable from the load into a value, so
        // MultiStepFunction still receives this store, the identity and the loader.
        return LongListUtils.toFuture(FutureChain.from(clientConfig.loadConfig(sessionIdentity == null ? Identities.EMPTY : sessionIdentity))
                .transform(new IdentityResultStep(5), MoreExecutors.directExecutor())
                .catching(Throwable.class, new IdentityResultStep(6), MoreExecutors.directExecutor())
                .chain(new MultiStepFunction((Object) this, (Object) sessionIdentity, (Object) clientConfig, 7, (byte[]) null), MoreExecutors.directExecutor()));
    }

    @Override
    public final ListenableFuture signOut() {
        return this.writeIdentity(null);
    }

    /**
     * Must run off the main thread. Returns the database list unchanged when nothing is active or
     * inflight. Otherwise it appends the in-memory identities that pass the filtered stream,
     * logging 19 for each appended one.
     */
    @Override
    public final EmptyList getAllIdentities() {
        ThreadChecks.checkNotMainThread();
        AtomicReference stateRef = this.state;
        IdentityDatabase database = this.identityDatabase;

        EmptyList storedIdentities = database.getAll();

        InflightState currentState = (InflightState) stateRef.get();

        AudioFrame activeIdentity = currentState.accountIdentity;
        ClassSet inflightIdentities = currentState.inflight;
        if (activeIdentity == null && inflightIdentities.isEmpty()) {
            return storedIdentities;
        } else {
            int size = EmptyList.size;
            EffectList listBuilder = new EffectList();

            listBuilder.addAll(storedIdentities);

            Stream extraIdentities = this.buildFilteredStream(new CaseFilter(1), activeIdentity, inflightIdentities, storedIdentities, 19);

            extraIdentities.forEach(new ConsumerDispatcher(listBuilder, 16));

            return listBuilder.build();
        }
    }

    /**
     * Mirrors getAllIdentities over the database's Gaia list with CaseFilter(3). It logs 20 once
     * when nothing is in memory and 18 for each appended identity.
     */
    @Override
    public final EmptyList getGaiaIdentities() {
        ThreadChecks.checkNotMainThread();

        AtomicReference stateRef = this.state;
        IdentityDatabase database = this.identityDatabase;

        EmptyList storedIdentities = database.getGaia();

        InflightState currentState = (InflightState) stateRef.get();

        AudioFrame activeIdentity = currentState.accountIdentity;
        ClassSet inflightIdentities = currentState.inflight;
        if (activeIdentity == null && inflightIdentities.isEmpty()) {
            this.logDelegationType(20);
            return storedIdentities;
        } else {
            int size = EmptyList.size;
            EffectList listBuilder = new EffectList();

            listBuilder.addAll(storedIdentities);

            Stream extraIdentities = this.buildFilteredStream(new CaseFilter(3), activeIdentity, inflightIdentities, storedIdentities, 18);

            extraIdentities.forEach(new ConsumerDispatcher(listBuilder, 16));

            return listBuilder.build();
        }
    }

    /**
     * Checks in order: the active identity, the cache, the empty id, a synthesized incognito
     * identity, and finally the database. Database hits are cached; a miss returns null. Only the
     * database step warns when not on a background thread.
     */
    @Override
    public final Frame2 getIdentityByDataSyncId2(String datasyncId) {
        InflightState currentState = (InflightState) this.state.get();
        AudioFrame activeIdentity = currentState.accountIdentity;
        if (activeIdentity != null && activeIdentity.datasyncId.equals(datasyncId)) {
            return activeIdentity;
        }

        Frame2 cachedIdentity = (Frame2) this.identityCache.get(datasyncId);
        if (cachedIdentity == null) {
            if (Objects.equals(datasyncId, "")) {
                return Identities.EMPTY;
            }

            if (IncognitoNames.isIncognitoId(datasyncId)) {
                return AudioFrame.createIncognito(datasyncId, datasyncId);
            }

            if (!ThreadChecks.isBackgroundThread()) {
                Logger2.logWarning("AbstractIdentityStore getIdentityByDataSyncId() hitting DB on main thread.");
            }

            // Reads the cache again because another thread may have filled it since the first
            // lookup.
            cachedIdentity = (Frame2) this.identityCache.get(datasyncId);
            if (cachedIdentity == null) {
                Frame2 diskIdentity = this.identityDatabase.findByDataSyncId(datasyncId);
                if (diskIdentity != null) {
                    this.identityCache.put(datasyncId, diskIdentity);
                    return diskIdentity;
                }

                return null;
            }
        }

        return cachedIdentity;
    }

    /**
     * Builds the new snapshot and swaps it in only if the reference still holds currentState.
     * Callers treat false as a lost race and rebuild from a fresh read.
     */
    public final boolean compareAndSetState(InflightState currentState, ResponseBuilder updatedState) {
        return ProtoEnums.compareAndSwap(this.state, currentState, updatedState.build());
    }
}
