/*
 * Implements one ServiceConnection shared by four kinds of owner, chosen by the kind given at
 * construction: 0 for a BackgroundTransitioner, 1 for a BinderHolder, 2 for an AdSlotCoordinator,
 * and any other value for a TaskQueue. Each callback casts owner to the type its kind expects, so
 * a mismatched pair fails with ClassCastException on the first callback. Kinds 0 to 2 act on the
 * owner directly, while any other kind enqueues a task so the work runs through the owner's queue.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceConnectionHandler implements ServiceConnection {
    private final int kind;
    public final Object owner;

    public ServiceConnectionHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName className, IBinder service) {
        switch (this.kind) {
            case 1:
                Object obj = this.owner;
                // Under the holder's lock, a connect is ignored unless the holder is marked bound,
                // so a callback that arrives after a disconnect stores nothing.
                synchronized (((BinderHolder) obj).lock) {
                    boolean z = ((BinderHolder) obj).bound;
                    if (z) {
                        if (!(service instanceof Binder)) {
                            String str = className == null ? "null" : className.flattenToString();
                            String name = service == null ? "null" : service.getClass().getName();
                            Logger2.error(EnumNumbers.formatMessage(name, str, "Unexpected IBinder non-concrete-Binder for ComponentName: ", " service className: "));
                        }
                        Binder binder = (Binder) service;
                        BinderHolder binderHolder = (BinderHolder) obj;
                        binderHolder.binder = binder;
                        // The binder is stored before the gate opens, so anything waiting on the
                        // gate finds it set.
                        binderHolder.gate.open();
                        // The cast checks that the bound binder has the expected type.
                        BoundBinder boundBinder = (BoundBinder) ((BinderHolder) obj).binder;
                        return;
                    }
                    return;
                }
            case 2:
                Object obj2 = this.owner;
                AdSlotCoordinator adSlotCoordinator = (AdSlotCoordinator) obj2;
                ((AtomicBoolean) adSlotCoordinator.counter).set(true);
                // If activeSet does not hold START, the binding is dropped rather than the service
                // promoted to foreground.
                if (((AtomicReference) adSlotCoordinator.activeSet).get() != ServiceAction.START) {
                    adSlotCoordinator.unbind();
                    return;
                }
                try {
                    Context context = (Context) ((AdSlotCoordinator) obj2).executor;
                    Intent launchIntent = ((AdSlotCoordinator) obj2).serviceIntent();
                    launchIntent.setAction("com.google.android.libraries.youtube.player.background.service.PROMOTE_TO_FOREGROUND");
                    context.startForegroundService(launchIntent);
                    return;
                } catch (RuntimeException e) {
                    // Only a foreground-start restriction on API 31 or later is swallowed with a
                    // warning; any other RuntimeException, and any on older versions, is rethrown.
                    if (Build.VERSION.SDK_INT < 31 || !ApiModelHelper.isForegroundRestriction(e)) {
                        throw e;
                    }
                    Logger2.warn("BackgroundPlayerServiceManager:Cannot start service due to foreground restrictions (API 31+).", e);
                    return;
                }
            default:
                // Other kinds hand connect handling to the owner's queue as a BootCounter task.
                BootCounter bootCounter = new BootCounter(this, service);
                ((TaskQueue) this.owner).enqueue(bootCounter);
                return;
            case 0:
                BackgroundTransitioner backgroundTransitioner = (BackgroundTransitioner) this.owner;
                // A connect that arrives after unbindPlaybackService cleared serviceBound is
                // reported and ignored.
                if (!backgroundTransitioner.serviceBound) {
                    ErrorReporter.report(Severity.WARNING, 11, "onServiceConnected called for player service, but the service shouldn't be started.");
                    return;
                } else if (backgroundTransitioner.player.prepared) {
                    // In deferred mode this callback never promotes; bindPlaybackService does it
                    // instead.
                    if (!backgroundTransitioner.settings.isDeferred()) {
                        ((BackgroundTransitioner) this.owner).promoteToForeground();
                        ((PlaybackNotificationController) ((BackgroundTransitioner) this.owner).serviceProvider.get()).registerAndSchedule(true);
                        return;
                    }
                    return;
                } else if (backgroundTransitioner.pendingPlay) {
                    backgroundTransitioner.startPlayback();
                    return;
                } else {
                    return;
                }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.kind) {
            case 1:
                BinderHolder binderHolder = (BinderHolder) this.owner;
                synchronized (binderHolder.lock) {
                    // Binding state is cleared once; a repeated disconnect finds bound false and
                    // does nothing.
                    if (binderHolder.bound) {
                        binderHolder.bound = false;
                        binderHolder.gate.close();
                        binderHolder.binder = null;
                    }
                }
                return;
            case 2:
                ((AtomicBoolean) ((AdSlotCoordinator) this.owner).counter).set(false);
                return;
            default:
                ServiceDisconnectedTask disconnectedTask = new ServiceDisconnectedTask(this);
                ((TaskQueue) this.owner).enqueue(disconnectedTask);
                return;
            case 0:
                // Losing the player service forces the notification off and runs the normal unbind
                // path, which stops the service and clears serviceBound when it is still bound.
                Logger.warn(LogCategory.BACKGROUND, "%s: onServiceDisconnected(%s)", "BackgroundTransitioner", componentName);
                ((PlaybackNotificationController) ((BackgroundTransitioner) this.owner).serviceProvider.get()).unregister(true);
                ((BackgroundTransitioner) this.owner).unbindPlaybackService();
                return;
        }
    }
}
