/*
 * Success half of callback pairs on futures. The type chosen at construction selects one of seven
 * handlers and decides how first and second are cast. Several branches continue work started
 * elsewhere: type 0 posts a retry task to a controller's queue, and type 2 chains a further future
 * with FailureCallback and TaskResultHandler. Type 3 resets a RetryController after success, and
 * type 5 builds and starts an attestation handler from a challenge response. The four-argument
 * constructor takes second before first.
 */
package unnamed;

import java.util.Optional;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ResultCallback9 implements SuccessCallback {
    private final int type;
    public final Object first;
    public final Object second;

    public ResultCallback9(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onSuccess(Object obj) {
        boolean success;
        int type = this.type;
        switch (type) {
            case 0: {
                DispatchRequest request = (DispatchRequest) obj;
                Object obj2 = this.second;
                Object obj1 = this.first;
                // RetryTask kind 10 carries the dispatched request. The failure side,
                // FailureCallback type 0, posts kind 9 with the throwable to the same queue.
                RetryTask retryTask = new RetryTask(obj1, (Object) request, obj2, 10, (byte[]) null);
                ((DispatchRetryController) obj1).eventQueue.post(2, retryTask);
                return;
            }
            case 1: {
                android.util.Pair pair = (android.util.Pair) obj;
                // The pair's halves are passed in swapped order, second then first, together with
                // an empty map.
                AdRequestFetcher adRequestFetcher = new AdRequestFetcher(pair.second, pair.first, (Object) EmptyMaps.EMPTY, (char[]) null);
                ((AccountStore) this.first).storeFetcher((WeakReference) this.second, adRequestFetcher);
                return;
            }
            case 2: {
                File file = (File) obj;
                // A null file, or no pending task, ends here without registering anything.
                if (file != null) {
                    CacheKeySource cacheKeySource = (CacheKeySource) this.first;
                    if (cacheKeySource.pendingTask != null) {
                        Object obj3 = this.second;
                        // Failure of the chained future goes to FailureCallback type 3, which
                        // reports client error code 9 and removes second from the pending set.
                        FutureUtils.addCallback(cacheKeySource.pendingTask.getTask().getFuture(), cacheKeySource.executor, new FailureCallback(this.first, obj3, 3), new TaskResultHandler(this.first, file, obj3, 3));
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                TokenResult snapshot = (TokenResult) obj;
                RequestInfo requestInfo2 = (RequestInfo) this.second;
                Object obj4 = this.first;
                // Locked on the controller, like the failure path in FailureCallback type 4, so
                // attempts, lastError and snapshot change together. Success clears the attempt
                // count, so the delay below is computed for zero attempts.
                synchronized (obj4) {
                    ((RetryController) obj4).attempts = 0;
                    ((RetryController) obj4).lastError = null;
                    // When options are enabled, the new snapshot replaces the current one unless
                    // the current is invalid and the new one valid. When disabled, the new
                    // snapshot always replaces the current one.
                    if (((RetryController) obj4).config.getOptions().enabled) {
                        if (((RetryController) obj4).snapshot.isValid() || !snapshot.isValid()) {
                            ((RetryController) obj4).snapshot = snapshot;
                        }
                    } else {
                        ((RetryController) obj4).snapshot = snapshot;
                    }
                    ((RetryController) obj4).scheduleRetry(TokenUtils.computeRetryDelay(requestInfo2, ((RetryController) obj4).attempts, ((RetryController) obj4).options));
                }
                return;
            }
            case 4: {
                Optional optional = (Optional) obj;
                ((AttestationHandler) this.second).onAttestation(optional, (Frame2) this.first);
                return;
            }
            case 5: {
                ChallengeResponse response = (ChallengeResponse) obj;
                // Bit 2 of bits marks the challenge field as set. Without it, or with a null
                // response, an error is logged and no handler is created.
                if (response != null && (2 & response.bits) != 0) {
                    AttestationEventDispatcher dispatcher = (AttestationEventDispatcher) this.second;
                    AttestationHandlerFactory factory = dispatcher.handlerFactoryProvider.get();
                    String challenge = response.challenge;
                    GeneratedMessageLiteBuilder challengeBuilder = AttestationChallenge.DEFAULT_INSTANCE.createBuilder();
                    challengeBuilder.copyOnWrite();
                    AttestationChallenge challengeInstance = (AttestationChallenge) challengeBuilder.instance;
                    challengeInstance.bits |= 1;
                    challengeInstance.challenge = challenge;
                    AttestationChallenge attestationChallenge = (AttestationChallenge) challengeBuilder.build();
                    AttestationConfig config = AttestationHandler.getConfig(dispatcher.config);
                    AttestationEndpoint endpoint;
                    // A configured endpoint is used only when its URL is non-empty; a null config
                    // or an empty URL falls through to the built default.
                    if (config != null && !(config.endpoint == null ? AttestationEndpoint.DEFAULT_INSTANCE : config.endpoint).url.isEmpty()) {
                        endpoint = config.endpoint;
                        if (endpoint == null) {
                            endpoint = AttestationEndpoint.DEFAULT_INSTANCE;
                        }
                    } else {
                        // No configured endpoint: fall back to the default stats endpoint with the tracked event kinds
                        GeneratedMessageLiteBuilder endpointBuilder = AttestationEndpoint.DEFAULT_INSTANCE.createBuilder();
                        endpointBuilder.copyOnWrite();
                        AttestationEndpoint endpointInstance = (AttestationEndpoint) endpointBuilder.instance;
                        endpointInstance.bits |= 1;
                        endpointInstance.url = "https://www.youtube.com/api/stats/atr?ns=yt&ver=2";
                        EventKind[] eventKinds = AttestationEventDispatcher.EVENT_KINDS;
                        int length = eventKinds.length;
                        // Adds one event entry for each of the first three EVENT_KINDS. The events
                        // list is copied first when it is not modifiable.
                        for (int i = 0; i < 3; i++) {
                            EventKind eventKind = eventKinds[i];
                            GeneratedMessageLiteBuilder eventBuilder = EndpointEvent.DEFAULT_INSTANCE.createBuilder();
                            eventBuilder.copyOnWrite();
                            EndpointEvent eventInstance = (EndpointEvent) eventBuilder.instance;
                            eventInstance.kind = eventKind.number;
                            eventInstance.bits |= 1;
                            endpointBuilder.copyOnWrite();
                            AttestationEndpoint builtEndpoint = (AttestationEndpoint) endpointBuilder.instance;
                            EndpointEvent endpointEvent = (EndpointEvent) eventBuilder.build();
                            ProtobufList events = builtEndpoint.events;
                            if (!events.isModifiable()) {
                                builtEndpoint.events = GeneratedMessageLite.mutableCopy(events);
                            }
                            builtEndpoint.events.add(endpointEvent);
                        }
                        endpoint = (AttestationEndpoint) endpointBuilder.build();
                    }
                    Object obj1 = this.first;
                    EndpointConfig endpointConfig = new EndpointConfig(endpoint);
                    // Dependencies come from the factory's providers at this point, and a new
                    // AttestationHandler is built for each challenge response.
                    NetworkClient client = (NetworkClient) ((ActionTarget) factory.clientProvider).get();
                    Executor executor = (Executor) ((ActionTarget) factory.executorProvider).get();
                    ClientInfo2 clientInfo = factory.clientInfoProvider.get();
                    EventSender eventSender = (EventSender) ((ActionTarget) factory.eventSenderProvider).get();
                    SessionInfo sessionInfo = factory.sessionInfoProvider.get();
                    DeviceInfo deviceInfo = (DeviceInfo) ((ActionTarget) factory.deviceInfoProvider).get();
                    EventSource eventSource = (EventSource) ((ActionTarget) factory.eventSourceProvider).get();
                    IdentityStore identityStore = (IdentityStore) ((ActionTarget) factory.identityStoreProvider).get();
                    AttestationSettings settings = factory.settingsProvider.get();
                    AttestationHandler handler = new AttestationHandler(client, executor, clientInfo, eventSender, sessionInfo, deviceInfo, eventSource, identityStore, settings, attestationChallenge, endpointConfig);
                    // The handler's work starts on its own executor rather than on the thread
                    // delivering this result.
                    handler.executor.execute(new AttestationTask(handler, obj1, 10));
                    return;
                }
                ErrorLogger.log(Severity.ERROR, 13,
                        "AttestationDelayedEventDispatcher.dispatchEvents() response from AttestationChallengeService is null");
                return;
            }
            default:
                HttpResponse2 httpResponse2 = (HttpResponse2) obj;
                // A successful response body is parsed by the loader's fetcherFactory and
                // delivered with onData. Otherwise only the error message reaches onError.
                if (httpResponse2.isSuccessful()) {
                    success = true;
                } else {
                    success = false;
                }
                if (success) {
                    ((DataCallback) this.first).onData(((ImageRequestLoader) this.second).fetcherFactory.parse((byte[]) httpResponse2.getBody().bytes));
                    return;
                }
                ((DataCallback) this.first).onError(httpResponse2.getError().message);
                return;
        }
    }

    /**
     * Sets the same fields as the three-argument constructor, but with second passed first; the
     * byte array is not stored.
     */
    public ResultCallback9(Object second, Object first, int type, byte[] bs) {
        this.type = type;
        this.second = second;
        this.first = first;
    }
}
