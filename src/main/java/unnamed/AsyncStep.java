/*
 * Implements one step of several unrelated asynchronous pipelines, with apply choosing its work
 * from the integer fixed at construction and casting the untyped owner and input to whatever that
 * branch needs. The branches turn token data into a token fetch, chain a sign-in token lookup with
 * layered error mappers, fetch programs or configuration, save sync results locally, and run a
 * group-expiration pipeline. In that pipeline, branches build new AsyncStep instances with other
 * ids to chain the next stage, so ids 11 to 16 call each other. A mismatched owner or input type
 * shows up as a ClassCastException inside apply.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Asynchronous step whose behaviour is selected by the case id given at construction. */
public final class AsyncStep implements AsyncTransform {

    /**
     * Picks the branch in apply: ids 0 to 19 have their own branch, and any other value, negative
     * ones included, falls to the default branch that checks a commit flag.
     */
    private final int caseId;
    /**
     * Context object whose concrete type depends on caseId, for example an AuthTokenHelper for 0,
     * an SsoAuthPlugin for 1 and an ExpirationHandler for 11 to 17; it is final, so a step keeps
     * the same owner for its whole life.
     */
    public final Object owner;

    public AsyncStep(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture apply(Object input) throws IOException {
        // The caller must pass the input type the chosen branch casts to: TokenData for 0,
        // AccountSnapshot for 1, a Boolean flag for 5, 17, 18 and the default, a List for 11, 12
        // and 15, and a Set for 14.
        switch (this.caseId) {
            case 0:
                {
                    // Sends the token from TokenData.token to the token service. The original
                    // TokenData is passed into Callback so the result can be combined with it on
                    // the direct executor.
                    TokenData data = (TokenData) input;
                    String token = data.token;
                    return AsyncBuilder.transform(
                            FutureUtils.toListenableFuture(((TokenService) ((AuthTokenHelper) this.owner).second).fetch(token)),
                            new CallbackFunction(data, 8),
                            MoreExecutors.directExecutor());
                }
            case 1:
                {
                    AccountSnapshot account = (AccountSnapshot) input;
                    String email = account.record.email;
                    SsoAuthPlugin plugin = (SsoAuthPlugin) this.owner;
                    FutureChain tokenFuture = FutureChain.from(plugin.submitAuthTask(email));
                    CallbackFunction successMapper = new CallbackFunction(account, 4);
                    Executor executor = plugin.backgroundExecutor;
                    // The narrower catches come first, so TokenFetchException and
                    // UserRecoverableAuthException get their own mappers (5 and 6), and the
                    // Exception mapper (7) sees only failures they did not handle; success goes
                    // through mapper 4, all on the plugin's background executor.
                    return tokenFuture.transform(successMapper, executor)
                            .catching(TokenFetchException.class, new CallbackFunction(account, 5), executor)
                            .catching(UserRecoverableAuthException.class, new CallbackFunction(account, 6), executor)
                            .catching(Exception.class, new CallbackFunction(account, 7), executor);
                }
            case 2:
                {
                    FetchResult fetchResult = (FetchResult) input;
                    // Gets a fetcher from the owner's supplier at call time rather than holding
                    // one, and returns the future of its fetch.
                    return ((ProgramSource) ((ConfigurableSignalProvider) this.owner).fetcherSupplier.get()).fetch();
                }
            case 3:
                {
                    Boolean ready = (Boolean) input;
                    // Cases 3 and 4 do the same work: get the engine from the config supplier when
                    // the step runs and return its config fetch future.
                    return ((SignalEngine) ((ConfigurableSignalProvider) this.owner).configSupplier.get()).fetchConfig();
                }
            case 4:
                {
                    Boolean ready = (Boolean) input;
                    return ((SignalEngine) ((ConfigurableSignalProvider) this.owner).configSupplier.get()).fetchConfig();
                }
            case 5:
                {
                    // A null input throws NullPointerException when unboxed here. False means the
                    // local program is still valid, so event 1003 is logged and the future
                    // completes at once with the no-op result; true calls fetchWithRetry with 0.
                    boolean shouldFetch = (Boolean) input;
                    Object controller = this.owner;
                    if (!shouldFetch) {
                        ((ProgramFetchController) controller).eventLogger.logEvent(1003);
                        return LongListUtils.immediateFuture(FetchResult.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID);
                    }
                    return ((ProgramFetchController) controller).fetchWithRetry(0);
                }
            case 6:
                {
                    SyncResult syncResult = (SyncResult) input;
                    int status = syncResult.f;
                    int kind = SharedHelpers.kindOf(status);
                    Object controller = this.owner;
                    // Chooses the save by SharedHelpers.kindOf(status): kind 2 skips this block
                    // and saves only the bytes of e, kind 3 saves both d and e through
                    // saveWithExtra, and any other kind, such as 0 or 4, throws AssertionError.
                    if (kind == 0 || kind != 2) {
                        int commitKind = SharedHelpers.kindOf(status);
                        if (commitKind == 0 || commitKind != 3) {
                            throw new AssertionError("Unreachable");
                        }
                        OfflineDataClient localSource = ((ProgramFetchController) controller).localProgramSource;
                        FileRequest request = syncResult.c;
                        // A missing request falls back to FileRequest.DEFAULT_INSTANCE, both here and on
                        // the fetch-only path.
                        return localSource.saveWithExtra(request == null ? FileRequest.DEFAULT_INSTANCE : request,
                                syncResult.d.toByteArray(), syncResult.e.toByteArray());
                    }
                    OfflineDataClient localSource = ((ProgramFetchController) controller).localProgramSource;
                    FileRequest request = syncResult.c;
                    return localSource.save(request == null ? FileRequest.DEFAULT_INSTANCE : request, syncResult.e.toByteArray());
                }
            case 7:
                {
                    Boolean ready = (Boolean) input;
                    // Returns the reload future of the owner's offline client.
                    return ((ConfigClient) this.owner).offlineClient.reload();
                }
            case 8:
                {
                    Integer count = (Integer) input;
                    // The coordinator's activeSet must be an OfflineDataClient, or this cast fails
                    // before load is called.
                    return ((OfflineDataClient) ((AdSlotCoordinator) this.owner).activeSet).load();
                }
            case 9:
                {
                    Void unused = (Void) input;
                    // Returns the flush future of the sink that owns this step.
                    return ((EventSink) this.owner).flush();
                }
            case 10:
                {
                    Void unused = (Void) input;
                    LogUtil.log("%s verifyAllPendingGroups", "MDDManager");
                    EventSink sink = (EventSink) this.owner;
                    Object store = sink.store;
                    GroupManager configStore = (GroupManager) store;
                    // Reads the store's groups with readAll, then passes them to a VerifyStep with
                    // id 15 and the sink's group id, running on the store's executor.
                    return AsyncBuilder.transformAsync(configStore.readAll(), new VerifyStep(store, sink.groupId, 15),
                            configStore.executor);
                }
            case 11:
                {
                    List entries = (List) input;
                    HashSet groupSet = new HashSet<>();
                    List groupRequests = new ArrayList<>();
                    for (GroupEntry entry : (List<GroupEntry>) entries) {
                        // Only the request part of each entry is kept; the set created above
                        // starts empty and travels with the list to PhenotypeCallback id 2.
                        groupRequests.add(entry.request);
                    }
                    Object handlerObject = this.owner;
                    ExpirationHandler handler = (ExpirationHandler) handlerObject;
                    return LongListUtils.transform(((GroupStore) handler.groupStore).listAll(),
                            new PhenotypeCallback(handlerObject, groupRequests, groupSet, 2), (Executor) handler.executor);
                }
            case 12:
                {
                    List entries = (List) input;
                    List expiredDescriptors = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    Object handlerObject;
                    // owner is final, so reading it on each pass and after the loop yields the
                    // same handler every time; an empty list skips the loop and still calls remove
                    // with an empty descriptor list.
                    while (true) {
                        handlerObject = this.owner;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        GroupEntry entry = (GroupEntry) iterator.next();
                        GroupDescriptor descriptor = entry.descriptor;
                        GroupRequest request = entry.request;
                        long expiration = GroupUtils.expirationDate(request);
                        Long expirationDate = expiration;
                        LogUtil.logDebug("%s: Checking group %s with expiration date %s", "ExpirationHandler",
                                request.groupName, expirationDate);
                        ExpirationHandler handler = (ExpirationHandler) handlerObject;
                        // An expired group is logged with event 1051 and a debug line, its
                        // descriptor is queued for removal, and cleanup runs only when
                        // needsCleanup says the request asks for it.
                        if (GroupUtils.isExpired(expiration, (EventLogger) handler.eventLogger)) {
                            ((Logger2) handler.logger).logEvent(1051, request.groupName, request.account, request.source,
                                    request.target);
                            LogUtil.logDebug("%s: Expired group %s with expiration date %s", "ExpirationHandler",
                                    request.groupName, expirationDate);
                            expiredDescriptors.add(descriptor);
                            if (GroupUtils.needsCleanup(request)) {
                                GroupUtils.cleanup((Context) handler.context, (ConfigStore2) handler.configStore,
                                        request, (PlayerSource) handler.playerSource);
                            }
                        }
                    }
                    ExpirationHandler expirationHandler = (ExpirationHandler) handlerObject;
                    // All expired descriptors are removed in one call after the scan, and the
                    // outcome goes to ResultTransformer id 11 on the handler's executor.
                    return LongListUtils.transform(((GroupStore) expirationHandler.groupStore).remove(expiredDescriptors),
                            new ResultTransformer(handlerObject, 11), (Executor) expirationHandler.executor);
                }
            case 13:
                {
                    Void unused = (Void) input;
                    Object handlerObject = this.owner;
                    ExpirationHandler handler = (ExpirationHandler) handlerObject;
                    ListenableFuture entriesFuture = ((GroupStore) handler.groupStore).listEntries();
                    AsyncStep removeExpired = new AsyncStep(handlerObject, 12);
                    Object executor = handler.executor;
                    // First pass of expiration: list entries, run step 12 to remove expired ones,
                    // then step 16 for the second pass, all on the handler's executor.
                    return AsyncBuilder.transformAsync(
                            LongListUtils.transformAsync(entriesFuture, removeExpired, (Executor) executor),
                            new AsyncStep(handlerObject, 16), (Executor) executor);
                }
            case 14:
                {
                    Object handlerObject = this.owner;
                    ExpirationHandler handler = (ExpirationHandler) handlerObject;
                    Object queue = handler.queue;
                    Set groupSet = (Set) input;
                    // Drains the handler's queue and passes the drained result together with the
                    // incoming group set to FileGroupTask id 12.
                    return AsyncBuilder.transformAsync(((GroupQueue) queue).drain(),
                            new FileGroupTask(handlerObject, groupSet, 12), (Executor) handler.executor);
                }
            case 15:
                {
                    List requests = (List) input;
                    List retained = new ArrayList<>();
                    Iterator iterator = requests.iterator();
                    Object handlerObject;
                    while (true) {
                        handlerObject = this.owner;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        GroupRequest request = (GroupRequest) iterator.next();
                        TimeUnit unit = TimeUnit.SECONDS;
                        GroupConfig config = request.config;
                        // A request without a config uses GroupConfig.DEFAULT, so a duration is
                        // always available for the minimum below.
                        if (config == null) {
                            config = GroupConfig.DEFAULT;
                        }
                        // The expiration is the smaller of the config duration in milliseconds and
                        // the request's expiration date; with durationSeconds 60 and a date of
                        // 90000, min(60000, 90000) gives 60000.
                        long expiration = Math.min(unit.toMillis(config.durationSeconds), GroupUtils.expirationDate(request));
                        ExpirationHandler handler = (ExpirationHandler) handlerObject;
                        if (GroupUtils.isExpired(expiration, (EventLogger) handler.eventLogger)) {
                            ((Logger2) handler.logger).logEvent(1052, request.groupName, request.account, request.source,
                                    request.target);
                            if (GroupUtils.needsCleanup(request)) {
                                GroupUtils.cleanup((Context) handler.context, (ConfigStore2) handler.configStore,
                                        request, (PlayerSource) handler.playerSource);
                            }
                            // Expired requests are logged with event 1052, cleaned up if needed,
                            // and left out of retained.
                            continue;
                        }
                        retained.add(request);
                    }
                    ExpirationHandler expirationHandler = (ExpirationHandler) handlerObject;
                    // After the store's expire future completes, the retained requests go to
                    // FileGroupTask id 13.
                    return LongListUtils.transformAsync(((GroupStore) expirationHandler.groupStore).expire(),
                            new FileGroupTask(handlerObject, retained, 13), (Executor) expirationHandler.executor);
                }
            case 16:
                {
                    Void unused = (Void) input;
                    Object handlerObject = this.owner;
                    ExpirationHandler handler = (ExpirationHandler) handlerObject;
                    ListenableFuture entriesFuture = ((GroupStore) handler.groupStore).listEntries();
                    AsyncStep collectRequests = new AsyncStep(handlerObject, 11);
                    Object executor = handler.executor;
                    // Second pass: list entries again, collect their requests through step 11,
                    // then step 14 receives the Set that stage produces and drains the queue with
                    // it.
                    return AsyncBuilder.transformAsync(
                            LongListUtils.transformAsync(entriesFuture, collectRequests, (Executor) executor),
                            new AsyncStep(handlerObject, 14), (Executor) executor);
                }
            case 17:
                // A false write-back flag logs failure 1036 and a warning, but the step still
                // completes with VOID, so the pipeline does not fail.
                if (!(Boolean) input) {
                    ((Logger2) ((ExpirationHandler) this.owner).logger).logFailure(1036);
                    LogUtil.logWarning("%s: Failed to write back stale groups!", "ExpirationHandler");
                }
                return LongListUtils.VOID;
            case 18:
                // Same handling as case 17 for an UploadService2 owner, without the warning line.
                if (!(Boolean) input) {
                    ((Logger2) ((UploadService2) this.owner).logger).logFailure(1036);
                }
                return LongListUtils.VOID;
            case 19:
                {
                    GroupRequest storedGroup = (GroupRequest) input;
                    // A null stored group yields a GROUP_NOT_FOUND failure value inside a
                    // successful future rather than a failed future; otherwise the stored group is
                    // processed against the owner group.
                    return LongListUtils.immediateFuture(storedGroup == null
                            ? StatusFailure.failure(StatusCode.GROUP_NOT_FOUND)
                            : UploadService2.processGroup((GroupRequest) this.owner, storedGroup));
                }
            default:
                // Unlike cases 17 and 18, a false commit flag here fails the future with
                // IOException, so the caller sees the metadata write failure.
                if (!(Boolean) input) {
                    ((Logger2) ((UploadService2) this.owner).logger).logFailure(1036);
                    return LongListUtils.immediateFailedFuture(new IOException("Failed to commit new group metadata to disk."));
                }
                return LongListUtils.VOID;
        }
    }
}
