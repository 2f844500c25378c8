/*
 * Resolver that attaches a Completer to a payload whose type depends on an int kind, and returns a
 * value tied to that future. Kind 0 adds a listener to a ListenableTask, kind 1 hands the
 * completer to a PromiseKeeper, kinds 2 and 3 subscribe to a service or a stream, and kinds 4 and
 * 5 hand it to Onesie requests. Any other kind binds the custom-tabs service and returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class TaskRunner implements Resolver {
    private final int kind;
    public final Object payload;

    public TaskRunner(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Completer resolver) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                // The completer is stored on the controller first, so it is in
                                // place before any of the cancellation paths below.
                                Object controller = this.payload;
                                BoundServiceController controller2 = (BoundServiceController) controller;
                                controller2.player = resolver;
                                String packageName = null;
                                // A NullPointerException from the package lookup is swallowed,
                                // which leaves packageName null and cancels the future.
                                try {
                                    packageName = CustomTabUtils.getCustomTabsPackage(((BoundServiceController) controller).context);
                                } catch (NullPointerException npe) {
                                    // deliberately empty
                                }
                                if (packageName == null) {
                                    resolver.setCancelled();
                                } else {
                                    controller2.logState(2);
                                    Context context = controller2.context;
                                    BoundServiceConnection serviceConnection = controller2.serviceConnection;
                                    serviceConnection.applicationContext = context.getApplicationContext();
                                    Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
                                    // An empty package name throws only after state 2 has been
                                    // logged and the application context stored; the future is not
                                    // cancelled.
                                    if (packageName.isEmpty()) {
                                        throw new IllegalArgumentException("Service Intents must be explicit");
                                    }
                                    intent.setPackage(packageName);
                                    boolean bindService = context.bindService(intent, serviceConnection, 33);
                                    TabsConfig tabsConfig = ((ApiClient) controller2.experiments.get()).getConfig().tabsConfig;
                                    // A null tabsConfig counts as the default instance. When
                                    // binding is not required, the controller is marked bound even
                                    // if bindService failed, and only the logged state differs (3
                                    // or 4). When binding is required, a failed bind cancels the
                                    // future instead.
                                    if (!(tabsConfig == null ? TabsConfig.DEFAULT_INSTANCE : tabsConfig).requireBinding) {
                                        controller2.isBound.set(true);
                                        if (bindService) {
                                            controller2.logState(3);
                                        } else {
                                            controller2.logState(4);
                                        }
                                    } else if (bindService) {
                                        controller2.isBound.set(true);
                                        controller2.logState(3);
                                    } else {
                                        resolver.setCancelled();
                                        controller2.logState(4);
                                    }
                                }
                                return null;
                            }
                            OnesieComponent component = OnesieModule.component;
                            ((OnesieInitSegmentRequest) this.payload).completer = resolver;
                            // Kinds 5 and 4 store the completer on their request and return a
                            // fixed label for the future.
                            return "Onesie init segment future.";
                        }
                        ((OnesieResponseRequest) this.payload).completer = resolver;
                        return "Onesie response future.";
                    }
                    // Kind 3 subscribes to the stream's observe() with MultiplexCallback modes 5
                    // and 6 and returns the subscription result; kind 2 does the same on the
                    // service with modes 2 and 3.
                    return ((StreamSource) ((PlaybackStateStream) this.payload).source).observe().subscribe(new MultiplexCallback(resolver, 5), new MultiplexCallback(resolver, 6));
                }
                MultiplexCallback multiplexCallback = new MultiplexCallback(resolver, 2);
                MultiplexCallback multiplexCallback2 = new MultiplexCallback(resolver, 3);
                return ((ServiceEventSource) this.payload).service.subscribe(multiplexCallback, multiplexCallback2);
            }
            // Kind 1 returns a label that includes the keeper's name.
            PromiseKeeper pluginProxy = (PromiseKeeper) this.payload;
            pluginProxy.completer = resolver;
            return "PromiseKeeper: ".concat(pluginProxy.name);
        }
        // Kind 0 returns the task itself, after registering a listener that completes the
        // completer with null, with an exception, or hooks cancellation.
        SettableFutureListener settableFutureListener = new SettableFutureListener(resolver);
        Object object = this.payload;
        ((ListenableTask) object).addListener(settableFutureListener);
        return object;
    }
}
