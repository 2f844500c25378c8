/*
 * Keeps three untyped slots, store, owner and current, whose contents depend on which constructor
 * ran. Each method casts them to the types it needs, so a method works only on an instance built
 * by the matching constructor. The View constructor serves size resolution and pre-draw detach;
 * the CacheEntry one serves the encoding session behind buildUrl; the EventBus one holds one
 * playback listener; the Context one caches the data directory; and the no-argument one backs
 * toContentOptions. A mismatched instance fails with ClassCastException or NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.util.Objects;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ViewSizeResolver {
    /**
     * The larger screen dimension in pixels, shared by all instances; resolveDimension fills it on
     * first need and reuses it after that.
     */
    static Integer sharedCallbackTag;
    public final Object store;
    public final Object owner;
    /**
     * Holds the per-mode value: the listener, the encoding session, the internal flag, the data
     * directory or the pre-draw listener.
     */
    public Object current;

    /**
     * Must run on the main thread. Registers the instance with the bus and subscribes a callback
     * for LayoutChangeEvent. The copy-on-write set in store lets iterateItems walk it while it
     * changes.
     */
    public ViewSizeResolver(EventBus dispatcher, AdUtils owner) {
        this.owner = owner;
        this.store = new CopyOnWriteArraySet<>();
        ThreadChecks.verifyMainThread();
        dispatcher.register(this);
        dispatcher.subscribe(this, LayoutChangeEvent.class, new EventCallbackLambda(this, 1));
    }

    /**
     * Example: (300, Integer.MIN_VALUE) is valid, while (0, 50) is not, because 0 is neither
     * positive nor MIN_VALUE.
     */
    public static final boolean isValidDimension(int width, int height) {
        return isSpecifiedSize(width) && isSpecifiedSize(height);
    }

    private final synchronized void createLogger(CacheRequest request) {
        // Closes any open session first. The new one is opened by the cache factory held in
        // owner's store, keyed by this instance's store string.
        releaseLogger();
        current = ((CacheFactory) ((ValueSupplier2) ((CacheEntry) owner).store).get()).open((String) store, request);
    }

    private final synchronized void releaseLogger() {
        Object c = this.current;
        // A session that is already closed is left in current; ensureLogger then replaces it
        // through createLogger.
        if (c != null && ((EncodingSession) c).isOpen()) {
            ((EncodingSession) this.current).close();
            this.current = null;
            return;
        }
    }

    /**
     * Tries the layout param size, then the measured size, each minus padding, then the screen
     * fallback. Example with padding 20: param 200 gives 180. Param -1 (MATCH_PARENT) with a
     * measured 500 gives -21 and then 480. If neither is positive and the view is not a laid-out
     * WRAP_CONTENT (-2), the result is 0.
     */
    private final int resolveDimension(int viewSize, int paramSize, int padding) {
        int adjustedParamSize = paramSize - padding;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        int adjustedViewSize = viewSize - padding;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        View view = (View) this.owner;
        // A laid-out wrap_content view falls back to the larger screen dimension, computed once.
        if (!view.isLayoutRequested() && paramSize == -2) {
            Context context = view.getContext();
            if (sharedCallbackTag == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                Preconditions2.checkNotNull(windowManager);
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                sharedCallbackTag = Math.max(point.x, point.y);
            }
            return sharedCallbackTag;
        }
        return 0;
    }

    private static final boolean isSpecifiedSize(int size) {
        // Integer.MIN_VALUE is accepted alongside any positive size; zero and other negative
        // values are not.
        return size > 0 || size == Integer.MIN_VALUE;
    }

    public final void setListener(PlaybackEventListener listener) throws StatusException {
        // Only one listener at a time. A second call throws code 71 even for the same listener, so
        // removeListener must run first.
        if (this.current != null) {
            throw new StatusException("Tried to override existing listener", 71);
        }
        this.current = listener;
    }

    public final void removeListener(PlaybackEventListener listener) {
        Object existing = this.current;
        // Clears the slot when it is empty or holds an equal listener. A different listener is
        // kept and a warning is logged; this includes a null argument while a listener is set.
        if (existing != null && !Objects.equals(listener, existing)) {
            AdUtils.logWarning("Tried to remove unassociated listener");
            return;
        }
        this.current = null;
    }

    public final void iterateItems() {
        Iterator it = ((Set) store).iterator();
        while (it.hasNext()) {
            ItemHandler handler = (ItemHandler) it.next();
        }
    }

    public final synchronized String buildUrl(Map map, CacheRequest request) {
        // Reuses an open session or opens one for this request, then encodes the map through it.
        // Both steps run under the instance lock.
        ensureLogger(request);
        return encodeParams(map);
    }

    public final synchronized String encodeParams(Map map) {
        Object c = this.current;
        // With no open session, the result is an empty string rather than an exception.
        if (c == null || !((EncodingSession) c).isOpen()) {
            return "";
        }
        return ((EncodingSession) this.current).encode(map);
    }

    public final synchronized void ensureLogger(CacheRequest request) {
        Object c = this.current;
        if (c != null && ((EncodingSession) c).isOpen()) {
            return;
        }
        createLogger(request);
    }

    public final void logLatencyAction(LatencyActionLogger logger, long timestamp, TrackingParams trackingParams, String label) {
        // Without a logger, a warning naming the PREPROCESSOR action type is reported through
        // owner as the error handler, and no tick is recorded.
        if (logger == null) {
            String message = String.format(Locale.US,
                    "Action type [%s] does not have a corresponding latency action logger.", "PREPROCESSOR");
            Object errorHandler = this.owner;
            ErrorLevel level = ErrorLevel.ERROR_LEVEL_WARNING;
            LatencyActionLogger.logError((ErrorHandler2) errorHandler, level, null, trackingParams, message);
            return;
        }
        logger.tick(label, timestamp);
        LatencyActionLogger.logLatency(logger, trackingParams);
    }

    public final ContentOpenOptions toContentOptions() {
        // Throws NullPointerException unless markInternal has set the flag. store and owner must
        // be the EffectList instances from the no-argument constructor.
        this.current.getClass();
        return new ContentOpenOptions((Boolean) this.current, ((EffectList) store).build(), ((EffectList) owner).build());
    }

    @Subscribe
    public void handleAdClickthroughEvent(Placeholder event) {
        AdUtils.logWarning("Ignoring onAdClickthrough because adOverlay inaccessible");
    }

    @Subscribe
    public void handleMuteAdEndpoint(MuteEvent event) {
        Object c = this.current;
        // Forwards the mute to the listener set by setListener; with none set, the event is
        // dropped.
        if (c != null) {
            ((PlaybackEventListener) c).onMuteAd();
        }
    }

    public final void markInternal() {
        // The flag can be set only once: a second call, or a call after current was filled another
        // way, fails the state check.
        Preconditions2.checkState(current == null, "A SourcePolicy can only set internal() or external() once.");
        current = false;
    }

    public final File getDataDirectory() {
        // Locks on store, the plain Object from the Context constructor, so concurrent callers
        // fetch the data directory once and share the cached File.
        synchronized (store) {
            if (this.current == null) {
                this.current = ((Context) owner).getDataDir();
            }
            return (File) this.current;
        }
    }

    public final int getResolvedHeight() {
        View view = (View) this.owner;
        int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Missing layout params count as 0. That is not -2, so the measured height decides and no
        // screen fallback applies.
        int paramHeight = layoutParams != null ? layoutParams.height : 0;
        return resolveDimension(view.getHeight(), paramHeight, verticalPadding);
    }

    public final int getResolvedWidth() {
        View view = (View) this.owner;
        int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Same rules as getResolvedHeight, using left and right padding and the width param.
        int paramWidth = layoutParams != null ? layoutParams.width : 0;
        return resolveDimension(view.getWidth(), paramWidth, horizontalPadding);
    }

    public final void detachPreDrawListener() {
        ViewTreeObserver viewTreeObserver = ((View) owner).getViewTreeObserver();
        // Removal is skipped on an observer that is no longer alive, but current and the list are
        // cleared either way.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) current);
        }
        current = null;
        ((List) store).clear();
    }

    public final Uri getVideoUri() {
        // Needs the PlayerBinding built by the five-argument constructor.
        return ((PlayerBinding) store).source.uri;
    }

    /**
     * Encoding mode: owner supplies the cache factory and store is the session key. No session is
     * opened until ensureLogger or buildUrl runs.
     */
    public ViewSizeResolver(CacheEntry cacheEntry, String key) {
        this.owner = cacheEntry;
        this.store = key;
        this.current = null;
    }

    public ViewSizeResolver(ErrorHandler2 errorHandler2, ClientConfig clientConfig) {
        this.owner = errorHandler2;
        this.store = clientConfig;
    }

    /**
     * Data directory mode: keeps the application context rather than the given one, plus a fresh
     * lock object in store.
     */
    public ViewSizeResolver(Context context) {
        this.store = new Object();
        this.owner = context.getApplicationContext();
    }

    /**
     * Player mode: store becomes a PlayerBinding that combines the id, the executor source, a
     * callback back to this instance and a new PlayerSource.
     */
    public ViewSizeResolver(ContextHolder contextHolder, ExecutorSource executorSource, int id, TrackerSource trackerSource, ConfigSource configSource) {
        this.owner = executorSource;

        ExternalSurfaceCallback callback = new ExternalSurfaceCallback(this, contextHolder);

        this.store = new PlayerBinding(id, executorSource, callback, new PlayerSource(contextHolder, trackerSource), configSource);
    }

    public ViewSizeResolver() {
        int size = AssetMap.DEFAULT_SIZE;
        this.store = new EffectList();
        this.owner = new EffectList();
    }

    /**
     * View mode: store is an ArrayList that detachPreDrawListener clears.
     */
    public ViewSizeResolver(View view) {
        this.store = new ArrayList();
        this.owner = view;
    }

    public ViewSizeResolver(ServiceGraph layoutConfig, ScopedComponent scopedComponent) {
        this.store = layoutConfig;
        this.owner = scopedComponent;
    }
}
