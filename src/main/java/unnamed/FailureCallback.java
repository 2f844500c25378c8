/*
 * Failure half of callback pairs on futures. The type chosen at construction selects one of nine
 * handlers and fixes how primary and secondary are cast. Handlers either retry (posting a
 * RetryTask, or scheduling a RetryController retry with a delay from the attempt count), report an
 * error code and drop a pending key, or still answer a callback with an empty or error result. The
 * four-argument constructor takes secondary before primary.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.TimeoutException;

public final class FailureCallback implements FutureCallback2 {
    private final int type;
    public final Object primary;
    public final Object secondary;

    public FailureCallback(Object primary, Object secondary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0:
                onFailure((Throwable) obj);
                return;
            case 1:
                onFailure((Throwable) obj);
                return;
            case 2:
                onFailure((Throwable) obj);
                return;
            case 3:
                onFailure((Throwable) obj);
                return;
            case 4:
                onFailure((Throwable) obj);
                return;
            case 5:
                onFailure((Throwable) obj);
                return;
            case 6:
                onFailure((Throwable) obj);
                return;
            case 7:
                onFailure((Throwable) obj);
                return;
            default:
                onFailure((Throwable) obj);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        int i = this.type;
        int i2 = 2;
        int i3 = 1;
        StringBuilder stringBuilder;
        switch (i) {
            case 0:
                stringBuilder = new StringBuilder("Volley request retry failed for type ");
                stringBuilder.append(DispatchRequest.class.getCanonicalName());
                Logger2.error(stringBuilder.toString(), th);
                DispatchRetryController progressController = (DispatchRetryController) this.primary;
                // A FetchException wrapping an IllegalStateException is reported through
                // reportFailure and not retried, but only while settings are enabled. Every other
                // failure is posted to the queue as RetryTask kind 9 with the throwable.
                if (progressController.settings.enabled && (th instanceof FetchException)) {
                    Throwable cause = th.getCause();
                    if (cause instanceof IllegalStateException) {
                        progressController.reportFailure("!Dispatch", (Exception) th.getCause());
                        return;
                    }
                }
                progressController.eventQueue.post(2, new RetryTask(this.primary, this.secondary, th, 9));
                return;
            case 1:
                Dispatcher dispatcher = (Dispatcher) this.primary;
                // Without a listener the failure is dropped and flush is not called.
                if ((dispatcher.listener) != null) {
                    dispatcher.listener.onStatusChanged((String) this.secondary, 3);
                    dispatcher.flush();
                    return;
                }
                return;
            case 2:
                // Types 2 and 3 differ only in the client error code, 8 or 9, that is sent before
                // secondary is removed from the pending set.
                Exception exception = new Exception(th);
                CacheKeySource cacheKeySource = (CacheKeySource) this.primary;
                StreamingUtils.sendClientError(cacheKeySource.checker, 8, exception);
                cacheKeySource.pending.remove(this.secondary);
                return;
            case 3:
                Exception exception2 = new Exception(th);
                CacheKeySource cacheKeySource2 = (CacheKeySource) this.primary;
                StreamingUtils.sendClientError(cacheKeySource2.checker, 9, exception2);
                cacheKeySource2.pending.remove(this.secondary);
                return;
            case 4:
                Object obj = this.primary;
                RequestInfo requestInfo = (RequestInfo) this.secondary;
                // Holds the controller lock while counting the attempt, logging and rescheduling.
                // This matches the success path in ResultCallback9 type 3, which resets attempts
                // to zero under the same lock.
                synchronized (obj) {
                    boolean valid;
                    ((RetryController) obj).attempts++;
                    ((RetryController) obj).lastError = th;
                    // Non-retryable requests are logged with the current network type, while
                    // retryable ones pass -1. The validity flag only records whether a snapshot
                    // exists.
                    if (!requestInfo.retryable) {
                        Checker checker = ((RetryController) obj).checker;
                        if (((RetryController) obj).snapshot != null) {
                            valid = true;
                        } else {
                            valid = false;
                        }
                        EmptyKey emptyKey = EmptyKey.INSTANCE;
                        TokenUtils.logFailure(checker, th, 1, valid, NetworkStatus.getNetworkType(((RetryController) obj).tag));
                    } else {
                        if (((RetryController) obj).snapshot != null) {
                            valid = true;
                        } else {
                            valid = false;
                        }
                        TokenUtils.logFailure(((RetryController) obj).checker, th, 1, valid, -1);
                    }
                    // With options enabled and a valid snapshot, the snapshot is replaced by a
                    // fallback built from the request category. A category that maps to 0 is
                    // treated as 1.
                    if (((RetryController) obj).config.getOptions().enabled && ((RetryController) obj).snapshot != null && ((RetryController) obj).snapshot.isValid()) {
                        int cacheStatus = EnumValues.fromNumber(requestInfo.category);
                        if (cacheStatus == 0) {
                            cacheStatus = i3;
                        }
                        ((RetryController) obj).snapshot = new TokenResult(TaskUtils.createDefaultConfig(TokenUtils.fallbackFor(cacheStatus)));
                    }
                    // The delay is computed from the incremented count, so a third failure in a
                    // row passes attempts 3 to computeRetryDelay.
                    int attempts = ((RetryController) obj).attempts;
                    ((RetryController) obj).scheduleRetry(TokenUtils.computeRetryDelay(requestInfo, attempts, ((RetryController) obj).options));
                    return;
                }
            case 5:
                Logger2.debug(th.toString(), "Failed to get attestation response from RealTimeAttestation API");
                ((AttestationHandler) this.secondary).onAttestation(Optional.empty(), (Frame2) this.primary);
                return;
            case 6:
                th.getMessage();
                AccountHelper.recordError(th.getMessage());
                // The callback still runs with secondary after the error message is recorded.
                AccountHelper.invokeCallback((String) this.secondary, (AccountResultCallback) this.primary);
                return;
            case 7:
                stringBuilder = new StringBuilder("getAndroidAccount failed: ");
                stringBuilder.append(th.getMessage());
                Logger2.debug(AccountHelper.TAG, stringBuilder.toString());
                // Records a fixed error label, while the exception message goes only to the debug
                // log.
                AccountHelper.recordError("GetAccountException");
                AccountHelper.invokeCallback((String) this.secondary, (AccountResultCallback) this.primary);
                return;
            default:
                String str = (String) this.secondary;
                StringBuilder stringBuilder2 = new StringBuilder("Failed to create upload jobs.");
                ((UploadJobCreator) this.primary).settings.markPending(str);
                if (true == (th instanceof TimeoutException)) {
                    i2 = 8;
                }
                ((UploadJobCreator) this.primary).reportUploadFailure(str, i2, stringBuilder2.toString(), th);
                return;
        }
    }

    /**
     * Sets the same fields as the three-argument constructor, but with secondary passed first; the
     * byte array is not stored.
     */
    public FailureCallback(Object secondary, Object primary, int type, byte[] bs) {
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }
}
