/*
 * Packs a kind code, an int and two object references into a Runnable, so one class can carry many
 * unrelated deferred actions. These include result dispatch, typeface and scroll updates, listener
 * and session notifications, an install-referrer lookup, DRM license and key events, engine task
 * release and a future handoff. run switches on kind, casts target and payload to whatever that
 * branch needs, and returns. Every constructor stores the same four values and differs only in
 * parameter order and types. The caller must pair each kind with the layout its branch expects, or
 * run fails with ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Layout;
import android.util.Pair;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.youtube.proto.streaming.MediaCapabilitiesOuterClass$MediaCapabilities;
import com.google.android.libraries.youtube.media.player.exo2.platypus.PlatypusControllerWrapper;
import com.google.android.libraries.youtube.media.player.exo2.platypus.PlaybackControllerWrapper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Serializable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

// Runnable whose body is chosen by kind; arg, target and payload are the captured values.
public final class DeferredTask implements Runnable {
    /**
     * Values 0 to 12 have their own branch in run; any other value falls to the default
     * future-handoff branch.
     */
    private final int kind;
    public final int arg;
    public final Object target;
    public final Object payload;

    /**
     * Argument layout for kind 6: target is the referrer client and payload is the task that
     * receives the outcome.
     */
    public DeferredTask(int arg, ReferrerClient target, InstallReferrerTask payload, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Integer requestCode = this.arg;
                ResultRegistry registry = (ResultRegistry) this.target;
                // The request code maps to a key; without a key the result is dropped and nothing
                // else changes.
                String key = registry.requestCodeToKey.get(requestCode);
                if (key == null) {
                    return;
                }
                RegisteredCallback info = registry.keyToCallback.get(key);
                Object callback = (info != null) ? info.callback : null;
                Object outputs = ((HandlerMap) payload).delegate;
                // With a live callback, outputs are delivered only if the key was still in
                // launchedKeys, and removing it limits delivery to one per launch. Without a
                // callback, the raw pending entry is removed and the outputs are stored under the
                // key in parsedPendingResults.
                if (callback != null) {
                    callback = info.callback;
                    if (registry.launchedKeys.remove(key)) {
                        ((ResultCallback) callback).onResult(outputs);
                    }
                } else {
                    registry.pendingResults.remove(key);
                    registry.parsedPendingResults.put(key, outputs);
                }
                return;
            }
            case 1: {
                int style = arg;
                Object font = target;
                TextView textView = (TextView) payload;
                TypefaceHelper.applyTypeface(textView, (Typeface) font, style);
                return;
            }
            case 2: {
                // Reports the failed intent-sender launch to the registry under token arg, with
                // result code 0 (RESULT_CANCELED) and the exception as an extra.
                Intent content = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                                (Serializable) target);
                int token = arg;
                ((ResultRegistry) payload).dispatchResult(token, 0, content);
                return;
            }
            case 3:
                // The copy-on-write set iterates over a snapshot, so listeners added or removed
                // during invoke don't disturb the loop. Released entries are skipped; arg -1 means
                // there is no flag to record.
                for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) payload) {
                    if (!entry.released) {
                        int state = arg;
                        if (state != -1) {
                            entry.flags.add(state);
                        }
                        Object observer = target;
                        entry.notified = true;
                        ((ListenerEvent) observer).invoke(entry.listener);
                    }
                }
                return;
            case 4: {
                // target is a Pair of a boxed window index and a period key; arg is the session
                // state passed along with them.
                Pair entry = (Pair) target;
                int windowIndex = (Integer) entry.first;
                MediaPeriodKey periodKey = (MediaPeriodKey) entry.second;
                SessionEventForwarder forwarder = (SessionEventForwarder) payload;
                EventCollector collector = forwarder.collector;
                int sessionState = arg;
                collector.sessionListener.onSessionAcquired(windowIndex, periodKey, sessionState);
                return;
            }
            case 5: {
                int sessionState = arg;
                Object handler = payload;
                // Same notification as kind 4, but the index and period key come from one ref
                // object and payload is the listener itself.
                WindowPeriodRef overlay = (WindowPeriodRef) target;
                Object body = overlay.periodKey;
                SessionEventListener listener = (SessionEventListener) handler;
                listener.onSessionAcquired(overlay.index, (MediaPeriodKey) body, sessionState);
                return;
            }
            case 6: {
                int mode = arg;
                Object manager = this.target;
                ObjectHolder details = null;
                // Only mode 0 queries the service; any other mode goes straight to endConnection
                // and onUnavailable.
                if (mode == 0) {
                    try {
                        ReferrerClient client = (ReferrerClient) manager;
                        if (!client.isReady()) {
                            // This exception is not caught below, so it leaves run without
                            // reaching endConnection or either task callback.
                            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
                        }
                        Bundle installReferrer = new Bundle();
                        installReferrer.putString("package_name", client.packageName);

                        try {
                            ReferrerServiceProxy rpc = client.service;
                            Parcel parcel = rpc.obtainData();
                            ParcelHelper.writeTyped(parcel, installReferrer);
                            // Transaction code 1 sends the package-name bundle; the reply is read
                            // back as a Bundle and then recycled.
                            Parcel reply = rpc.transact(1, parcel);
                            Bundle referrer = (Bundle) ParcelHelper.readTyped(reply, Bundle.CREATOR);
                            reply.recycle();

                            details = new ObjectHolder((Object) referrer, (char[]) null);
                        } catch (RemoteException failure) {
                            ReferrerLog.warn("RemoteException getting install referrer information");
                            // A failed call resets the client's connection state to 0 and rethrows
                            // so the outer catch logs it, leaving details null.
                            client.connectionState = 0;
                            throw failure;
                        }
                    } catch (RemoteException failure) {
                        InstallReferrerTask.logger.atWarning().withCause(failure).log("Failed to get install referrer");
                    }
                }

                InstallReferrerTask task = (InstallReferrerTask) payload;
                ReferrerClient guard = (ReferrerClient) manager;
                // The connection is ended on every path that gets here, before the task hears the
                // outcome.
                guard.endConnection();

                // A non-null holder means the referrer bundle was read; otherwise the task is told
                // the referrer is unavailable.
                if (details != null) {
                    task.onReferrer(details);
                    return;
                }
                task.onUnavailable();
                return;
            }
            case 7: {
                int pos = arg;
                Object scrollView = this.target;
                PreviewActivity activity = (PreviewActivity) payload;
                TextView view = (TextView) activity.findViewById(R.id.text_preview);
                Layout layout = view.getLayout();
                // getLayout is null until the text view has been laid out, and then nothing
                // scrolls. Example: offset 120 on a line whose top is 64 px scrolls to y 64.
                if (layout != null) {
                    ScrollView sv = (ScrollView) scrollView;
                    int line = layout.getLineForOffset(pos);
                    int top = layout.getLineTop(line);
                    sv.scrollTo(0, top);
                    return;
                }
                return;
            }
            case 8: {
                // Applies a license response to the current or the upcoming item of the same video.
                if (this.arg != 0 && this.arg != ((LicenseCallback) target).generation.get()) {
                    return;
                }
                LicenseCallback callback = (LicenseCallback) target;
                PlaybackCoordinator coordinator = callback.coordinator;
                NullChecks.requireNonNull(coordinator);
                String mediaId = callback.videoId;
                QueueState state = coordinator.playbackState;
                QueuedPlayback current = state.current;
                QueuedPlayback next = (current != null) ? current.next : null;
                QueuedPlayback item = null;
                // Matching prefers the current item, with the item queued right after it as the
                // fallback; any other video id is logged and ignored.
                if (current != null && current.videoId.equals(mediaId)) {
                    item = current;
                } else if (next != null && next.videoId.equals(mediaId)) {
                    item = next;
                }
                if (item == null) {
                    PlayerLog.warn(PlayerMode.DRM, "LicenseResponse were received without any playback");
                    return;
                }
                Object items = this.payload;
                EmptyList licenses = (EmptyList) items;
                // The licenses are stored on the item before any check, so they are kept even when
                // empty or when HD is refused.
                item.licenses = licenses;
                boolean platypusEnabled = item.platypusEnabled;
                // With the platypus flag set, the prepared controller for the same video also
                // receives the licenses, if one exists.
                if (platypusEnabled) {
                    PlaybackControllerWrapper player =
                            ((PlatypusControllerWrapper) coordinator.controllerProvider.get()).preparedControllers.getByVideoId(item.videoId);
                    if (player != null) {
                        player.setLicenses(item.licenses);
                    }
                }

                if (LicenseUtil.hasLicenses((List) items)) {
                    // hdAllowed and the codec string both come from the queue's HD policy; the
                    // string is recorded on success and reported on refusal.
                    boolean hdAllowed = state.hdPolicy.isHdAllowed();
                    QueuedPlayback active = state.current;
                    String codecString = state.hdPolicy.describe(licenses);
                    if (hdAllowed) {
                        StatsTracker stats = item.stats;
                        stats.setParam("hdallowed", codecString);

                        PlayerConfig config = state.config;
                        // Under flag 45736087 and a server-side request, the request is rebuilt
                        // with every field copied and only the media capabilities replaced.
                        if (config.flags.isEnabled(45736087L) && item.requestSource.side() == RequestSide.SERVER) {
                            PlayerRequestParams oldRequest = item.requestSource.request();
                            MediaCapabilitiesOuterClass$MediaCapabilities capabilities = CapabilitiesBuilder.build(
                                    item.streamConfig, config, item.sessionId,
                                    true, StreamLimits.videoLimits, StreamLimits.audioLimits, StreamLimits.displayLimits);
                            item.setRequest(PlayerRequestParams.create(oldRequest.videoId, oldRequest.playlistId,
                                    oldRequest.context, oldRequest.params, oldRequest.startPosition, oldRequest.options,
                                    capabilities, oldRequest.nonce, oldRequest.tracking, oldRequest.extras));
                        }

                        // The active item has the licenses applied directly. The next item is
                        // rebuilt only when the active request is not server-side, and a build
                        // failure is reported as a default error rather than thrown.
                        if (item.equals(active)) {
                            coordinator.applyLicenses(true, licenses);
                        } else if (active != null && item.equals(active.next)
                                && active.requestSource.side() != RequestSide.SERVER) {
                            try {
                                item.updateRequest(coordinator.createRequest(item.videoId, item.sessionId,
                                        item.streamConfig, item.licenses, stats, null, platypusEnabled));
                            } catch (RequestBuildException failure) {
                                coordinator.reportError(item.playbackKey,
                                        ClockRef.createError(ErrorType.DEFAULT, failure, item.sessionId, 0L));
                            }
                        }
                    } else {
                        // A refused HD check becomes a DRM error with code hdunavailable carrying
                        // the codec string.
                        coordinator.reportErrorCode(item.playbackKey, ErrorType.DRM, "hdunavailable", codecString);
                    }
                }

                // Apart from the license checks, a current item that is not stopped is examined.
                // If its client-side session is open but has no usable keys, it is reported as a
                // fatal keyerror.
                if (item.equals(current) && !item.isStopped()) {
                    RequestSource source = item.requestSource;
                    if (source.side() == RequestSide.CLIENT && source.clientSession().isOpen()
                            && !source.clientSession().hasUsableKeys()) {
                        KeyErrorCause exception = new KeyErrorCause(0);
                        ErrorBuilder errorBuilder = new ErrorBuilder("keyerror");
                        errorBuilder.category = ErrorType.DRM;
                        errorBuilder.setCause(exception);
                        errorBuilder.fatal = true;
                        PlayerError errorEvent = errorBuilder.build();
                        coordinator.reportError(item.playbackKey, errorEvent);
                        return;
                    }
                }
                return;
            }
            case 9: {
                // Every group whose match accepts the session id is searched. Within a group, only
                // the first session with that id is handled, whether opened or not, because of the
                // break.
                Iterator groupIterator = ((DrmSessionRegistry) ((DrmEventRelay) target).owner).groups.iterator();
                while (groupIterator.hasNext()) {
                    byte[] sessionId = (byte[]) this.payload;
                    SessionGroup group = (SessionGroup) groupIterator.next();
                    if (group.matches(sessionId)) {
                        for (DrmSession session : group.sessions) {
                            if (session.hasSessionId(sessionId)) {
                                if (session.isOpened()) {
                                    int event = this.arg;
                                    // Event 1 sets state 3 and asks for provisioning, 2 requests
                                    // keys again with false, 3 marks the keys expired; other
                                    // values do nothing.
                                    if (event == 1) {
                                        session.state = 3;
                                        session.provisioningManager.provisionRequired(session);
                                    } else if (event == 2) {
                                        session.requestKeys(false);
                                    } else if (event == 3) {
                                        session.onKeysExpired();
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                return;
            }
            case 10: {
                // Each listener receives the same message and the progress arg, in the holder's
                // iteration order.
                Iterator listeners = ((ListenerHolder) target).listeners.iterator();
                while (listeners.hasNext()) {
                    int progress = arg;
                    Object message = this.payload;
                    ((ProgressListener2) listeners.next()).onProgress((String) message, progress);
                }
                return;
            }
            case 11: {
                BottomSheetBehavior behavior = (BottomSheetBehavior) payload;
                // arg is the target state; the view is settled with false as the third argument.
                behavior.startSettling((View) target, arg, false);
                return;
            }
            case 12: {
                EngineCoordinator coordinator = (EngineCoordinator) this.target;
                Object monitor = coordinator.lock;
                int position = this.arg;
                Object key = payload;

                // The task map, the phase and the pending ids are all read and changed under the
                // coordinator's lock.
                synchronized (monitor) {
                    IdentityHashMap engines = coordinator.activeTasks;
                    // The task for key is removed from the identity map and released even when the
                    // phase check below fails.
                    EngineTask current = (EngineTask) engines.remove(key);
                    coordinator.releaseTracker.release(key);
                    // Acts only in phase ordinal 2 and only when the removed task was the current
                    // one. An empty map then shuts down; otherwise pendingIds.remove is called
                    // with arg and the coordinator advances.
                    if (coordinator.phase.ordinal() == 2 && current == coordinator.currentTask) {
                        if (engines.isEmpty()) {
                            coordinator.shutdown();
                        } else {
                            coordinator.pendingIds.remove(position);
                            coordinator.advance(null);
                        }
                    }
                    return;
                }
            }
            default: {
                // Hands the completed input to the first output that still accepts a future.
                InOrderFutureDelegator delegator = (InOrderFutureDelegator) payload;
                ListenableFuture[] inputs = delegator.inputs;
                int index = arg;
                // arg indexes the completed input; getClass throws if that slot was already
                // cleared, and nulling the slot hands each input over only once.
                ListenableFuture listener = inputs[index];
                listener.getClass();
                inputs[index] = null;

                int count;
                // Scans outputs from nextOutput, and setFuture returns false for an output that is
                // already set, so it is skipped. Example: with nextOutput 1 and three outputs,
                // output 1 already set and output 2 accepting, nextOutput becomes 3.
                for (int i = delegator.nextOutput; ; i++) {
                    count = ((ArrayFrozenList) target).length;
                    if (i >= count) {
                        break;
                    }

                    FrozenList outputs = (FrozenList) target;
                    com.google.common.util.concurrent.SettableFuture output = (com.google.common.util.concurrent.SettableFuture) outputs.get(i);

                    boolean success = output.setFuture(listener);
                    if (!success) {
                        continue;
                    }

                    delegator.clearInputs();
                    delegator.nextOutput = i + 1;
                    return;
                }
                // If no output accepted, nextOutput moves to the end so later inputs skip the
                // scan.
                delegator.nextOutput = count;
                return;
            }
        }
    }

    /**
     * Layout for kind 1: payload is the text view, target the typeface, arg the style.
     */
    public DeferredTask(TextView view, Typeface typeface, int style, int kind) {
        this.kind = kind;
        this.payload = view;
        this.target = typeface;
        this.arg = style;
    }

    /**
     * Layout for kind 11: payload is the behavior, target the view, arg the state passed to
     * startSettling.
     */
    public DeferredTask(BottomSheetBehavior behavior, View view, int arg, int kind) {
        this.kind = kind;
        this.target = view;
        this.arg = arg;
        this.payload = behavior;
    }

    /**
     * The generic overloads store the values as given; their parameter order differs, so match
     * each argument to the slot its branch reads.
     */
    public DeferredTask(Object payload, int arg, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.arg = arg;
        this.target = target;
    }

    public DeferredTask(Object target, int arg, Object payload, int kind, byte[] slot) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    public DeferredTask(Object payload, Object target, int arg, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.arg = arg;
    }

    public DeferredTask(Object target, Object payload, int arg, int kind, byte[] slot) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.arg = arg;
    }
}
