/*
 * Packs a kind code and two object slots into a Runnable, so a small job can be handed to a
 * handler or executor. run() casts the slots to the types that kind expects and performs the job.
 * Kinds 0 to 19 each have their own case; any other value delivers first as text to a TextReceiver
 * in second. The three-argument Object constructor swaps its arguments into the fields, while the
 * other two constructors keep them in order. Which slot holds what therefore depends on the
 * constructor used. Only kinds 6, 7, 10 and 16 catch their own exceptions.
 */
package unnamed;

import android.util.Pair;
import android.view.Surface;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Locale;

// Runs one of several small tasks, chosen by kind.
public final class DispatchRunnable implements Runnable {
    private final int kind;
    public final Object second;
    public final Object first;

    /**
     * Stores first in the field named second, and second in first. For example, new
     * DispatchRunnable(handler, event, 0) leaves the handler in second and the event in first,
     * which is what case 0 casts.
     */
    public DispatchRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Reports the event against the tracker of the handler's own playback, through the
            // handler's controller.
            case 0: {
                PlayerEvent event = (PlayerEvent) this.first;
                PlaybackEventHandler handler = (PlaybackEventHandler) this.second;
                Playback item = handler.playback;
                handler.controller.reportError(item.tracker, event);
                return;
            }

            case 1: {
                PlaybackController2 controller = (PlaybackController2) this.second;
                Playback playback = (Playback) this.first;
                controller.updatePlayback(playback);
                return;
            }

            case 2: {
                FatalErrorRelay relay = (FatalErrorRelay) this.second;
                Throwable throwable = (Throwable) this.first;
                // Wraps the throwable as a "player.fatalexception" event stamped with the relay
                // playback's current position, then hands it to that playback's tracker.
                PlayerEvent event = new PlayerEvent("player.fatalexception", relay.playback.position, throwable);
                relay.playback.tracker.onError(event);
                return;
            }

            // Kinds 3 and 4 differ only in the report type they cast; both log the summary under
            // the same "pmqs" key on the playback's logger.
            case 3: {
                PrimaryQualityReport p = (PrimaryQualityReport) this.second;
                Playback m = (Playback) this.first;
                String s = p.summary();
                m.logger.log("pmqs", s);
                return;
            }

            case 4: {
                SecondaryQualityReport p = (SecondaryQualityReport) this.second;
                Playback m = (Playback) this.first;
                String s = p.summary();
                m.logger.log("pmqs", s);
                return;
            }

            // Copies the provider's surface into the controller and marks it dirty, but unlike
            // kind 6 it does not call update().
            case 5: {
                SurfaceProvider p = (SurfaceProvider) this.first;
                Surface surface = p.surface;
                VideoSurfaceController p2 = (VideoSurfaceController) this.second;
                p2.surface = surface;
                p2.surfaceDirty = true;
                return;
            }

            case 6: {
                VideoSurfaceController c = (VideoSurfaceController) this.first;
                Object surface = this.second;
                try {
                    Surface iSurface = c.surface;
                    // The comparison is by identity, so passing the same Surface object again sets
                    // no dirty flag and triggers no update.
                    if (iSurface != surface) {
                        c.surfaceDirty = true;
                        // A null surface is stored as null, and so is one found invalid when the
                        // config asks for validity checks. For example, a released Surface with
                        // checksValidity() true leaves c.surface null.
                        c.surface = (Surface) (surface == null
                                || (c.config.checksValidity() && !((Surface) surface).isValid()) ? null : surface);
                        // Pending frames are cleared and the listener is told of the null surface
                        // only when no usable surface remains.
                        if (c.surface == null) {
                            c.frameSink.clear();
                            c.surfaceListener.onSurfaceChanged(null);
                        }

                        c.update();
                    }
                } catch (Exception ex) {
                    c.onError(ex);
                }
                return;
            }

            case 7: {
                Playback k = (Playback) this.first;
                VideoSurfaceController p = (VideoSurfaceController) this.second;
                try {
                    p.playback = k;
                    p.playbackSet = true;
                    // supported is recomputed from the new playback's video info before update(),
                    // so update sees a consistent playback and capability state.
                    p.supported = p.capabilities.supports(k.videoInfo);
                    p.update();
                } catch (Exception ex) {
                    p.onError(ex);
                }
                return;
            }

            case 8: {
                PlayerEvent event = (PlayerEvent) this.first;
                // second must be a ClipEventSource whose context is a ClipEventContext; the error
                // is reported through that context's controller and tracker.
                ClipEventContext clipEventContext = (ClipEventContext) ((ClipEventSource) this.second).context;
                PlaybackTracker tracker = clipEventContext.tracker;
                clipEventContext.controller.reportError(tracker, event);
                return;
            }

            case 9: {
                TimelineRelay n = (TimelineRelay) this.second;
                PlayerTimeline m = (PlayerTimeline) this.first;
                n.listener.onTimelineChanged(m);
                return;
            }

            case 10: {
                StuckPlaybackListener p2 = (StuckPlaybackListener) this.second;
                try {
                    Playback m3 = p2.playback;
                    // Nothing is scheduled when the playback is stopped, when the stuck time is 0
                    // or less, or when no frame callback is attached.
                    if (!m3.stopped) {
                        long b = p2.stuckTime;
                        if (b > 0L) {
                            FrameCallback c2 = p2.callback;
                            if (c2 != null) {
                                PlaybackController2 controller = (PlaybackController2) c2.owner;
                                // The stall task takes the controller, the playback, the
                                // StallEvent from first and the stuck time read above onto the
                                // controller's executor.
                                Runnable runnable = ActivityLauncher.wrap(
                                        new StallTask(controller, m3, (StallEvent) this.first, b, 0));
                                controller.executor.execute(runnable);
                            }
                        }
                    }
                } catch (RuntimeException ex) {
                    p2.stuckTime = 0L;
                    PlayerEventBuilder builder = new PlayerEventBuilder("player.exception");
                    builder.setTimestamp(0L);
                    builder.cause = ex;
                    builder.detail = "c.StuckPlaybackListener";
                    PlayerEvent ee = builder.build();
                    p2.playback.logger.report(ee);
                }
                return;
            }

            case 11: {
                StorageMonitor monitor = (StorageMonitor) this.first;
                BufferStats stats = monitor.statsProvider.current();
                long a = stats.usedFirst;
                // A value of -1 marks an unknown figure, and the line is logged only when all four
                // are known. For example, used 10 and 20, available 30 and 40 with label L gives
                // "used.10.20;avail.30.40;L" under "du".
                if (a != -1) {
                    long b = stats.usedSecond;
                    if (b != -1) {
                        long c2 = stats.availableFirst;
                        if (c2 != -1) {
                            long d = stats.availableSecond;
                            if (d != -1) {
                                ExoDiagnostics diagnostics = (ExoDiagnostics) this.second;
                                StringBuilder sb = new StringBuilder();
                                sb.append("used.");
                                sb.append(a);
                                sb.append(".");
                                sb.append(b);
                                sb.append(";avail.");
                                sb.append(c2);
                                sb.append(".");
                                sb.append(d);
                                sb.append(";");
                                sb.append(stats.label);
                                diagnostics.owner.logger.addValue("du", sb.toString());
                                return;
                            }
                        }
                    }
                }
                // Reached when any figure is -1; break leaves the switch and nothing is logged.
                break;
            }

            case 12: {
                Object s = this.first;
                RequestTracker tracker = (RequestTracker) this.second;
                // Each pending entry is Pair(TrackedRequest, Pair(Long, Long)) and is looked up
                // three times below. An absent key makes map.get return null, and the casts throw
                // NullPointerException.
                ConcurrentHashMap map = tracker.pending;
                TrackedRequest request = (TrackedRequest) ((Pair) map.get(s)).first;
                long l1 = (Long) ((Pair) ((Pair) map.get(s)).second).first;
                long l2 = (Long) ((Pair) ((Pair) map.get(s)).second).second;
                tracker.report(tracker.sink, request, l1, l2);
                // The entry is removed only after it is reported, so a second run with the same
                // key finds nothing.
                map.remove(s);
                return;
            }

            case 13: {
                GeneratedMessageLiteBuilder b = (GeneratedMessageLiteBuilder) this.first;
                RequestSubmitter m = (RequestSubmitter) this.second;
                m.submit(b);
                return;
            }

            case 14: {
                Locale US = Locale.US;
                GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) this.first;
                Object fmt_arg0 = Integer.valueOf(((MediaRequest) builder.instance).errorCount);
                Object fmt_arg1 = ((MediaRequest) builder.instance).destination;
                // The formatted message is not used.
                String.format(US, "Requeue request with %d errors to %s", fmt_arg0, fmt_arg1);
                // The request is rebuilt from the builder and requeued through the submitter held
                // in second.
                MediaRequest dRequest = (MediaRequest) builder.build();
                RequestSubmitter f = (RequestSubmitter) this.second;
                f.requeue(dRequest);
                return;
            }

            case 15: {
                Object uri = this.second;
                // The URI passes through String.valueOf, so a null URI produces the text "null" in
                // the message instead of throwing.
                InvalidUriException exception = new InvalidUriException("Invalid URI " + String.valueOf(String.valueOf(uri)));
                ResultCallback callback = (ResultCallback) this.first;
                callback.fail(exception);
                return;
            }

            case 16:
                try {
                    PingQueue q = (PingQueue) this.first;
                    NetworkStatus m = q.networkStatus;
                    // The item is stored offline when the network is unavailable, or when the
                    // setting is enabled and the network is the preferred kind. Otherwise it is
                    // deferred.
                    if (!m.isAvailable() || q.settings.isEnabled() && m.isPreferred()) {
                        q.offlineStore.store((UploadItem) this.second);
                        InnertubeContext context = q.configProvider.get().innertubeContext;
                        // A missing context or ping config falls back to its DEFAULT instance, so
                        // the flush check below always has a config to read.
                        if (context == null) {
                            context = InnertubeContext.DEFAULT;
                        }
                        PingConfig c = context.pingConfig;
                        if (c == null) {
                            c = PingConfig.DEFAULT;
                        }
                        // When flushing is enabled, a one-off "ping_flush_one_off" job is
                        // scheduled with the scheduler's fixed delay and policy.
                        if (c.flushEnabled) {
                            PingScheduler my = q.pingScheduler;
                            my.scheduler.schedule("ping_flush_one_off", PingScheduler.DELAY, 1, null, PingScheduler.POLICY, false);
                        }
                    } else {
                        // Optional.of throws NullPointerException when the item is null.
                        q.offlineStore.defer(Optional.of(this.second));
                    }
                } catch (AuthException e) {
                    Logger2.error("Auth failure occurs when storing offline request: "
                            .concat(String.valueOf(e.getLocalizedMessage())));
                }
                return;
            // The navigator is fetched from the session factory when the task runs, not when it is
            // created, and is then told the action has loaded.
            case 17:
                ((PlaybackNavigator) ((PlaybackDependencies) this.second).sessionFactory.get()).notifyLoaded((NavAction) this.first);
                return;
            // Kinds 18 and 19 pass null as the first callback argument. Kind 18 delivers first as
            // the response, and kind 19 casts first to Exception.
            case 18:
                ((ResponseCallback) this.second).onResponse(null, this.first);
                return;
            case 19:
                ((ResponseCallback) this.second).onError(null, (Exception) this.first);
                return;
            // Any kind without a case, such as 20, delivers first as text when a receiver is
            // present; a null receiver is skipped.
            default: {
                Object obj = this.second;
                if (obj != null) {
                    ((TextReceiver) obj).onText((String) this.first);
                }
                return;
            }
        }
    }

    /**
     * Keeps the arguments in order. The byte array only selects this overload and is not stored.
     */
    public DispatchRunnable(Object first, Object second, int kind, byte[] unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Matches the casts of kind 16: the queue goes to first and the item to second.
     */
    public DispatchRunnable(PingQueue queue, UploadItem item, int kind) {
        this.kind = kind;
        this.second = item;
        this.first = queue;
    }
}
