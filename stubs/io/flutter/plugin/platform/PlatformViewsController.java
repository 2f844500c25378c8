// Stands in for the Flutter embedding's io.flutter.plugin.platform.PlatformViewsController.
package io.flutter.plugin.platform;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Owns an engine's platform view registry and the views the screens made: on the
 * "flutter/platform_views" channel, "create" ({id, viewType, params: the creation arguments in the
 * factory's codec}) makes a view with its type's factory and answers its id; "dispose" ({id} or the
 * id) disposes it. A view is made on the attached activity and shown in its window, as the screens
 * embed it; without an activity, on the engine's context.
 */
public final class PlatformViewsController {
    private final PlatformViewRegistry registry = new PlatformViewRegistry();
    private final Map<Integer, PlatformView> views = new ConcurrentHashMap<>();

    public PlatformViewRegistry getRegistry() {
        return registry;
    }

    /** Serves the screens' platform view requests on the messenger, showing views in the host's activity. */
    public void attach(Context context, BinaryMessenger messenger, Supplier<Activity> host) {
        new MethodChannel(messenger, "flutter/platform_views").setMethodCallHandler((call, result) -> {
            Object args = call.arguments;
            Integer id = args instanceof Map ? (Integer) ((Map<?, ?>) args).get("id") : (Integer) args;
            if (call.method.equals("create")) {
                Map<?, ?> request = (Map<?, ?>) args;
                String viewType = (String) request.get("viewType");
                PlatformViewFactory factory = registry.getFactory(viewType);
                if (factory == null) {
                    result.error("error", "No factory for view type " + viewType, null);
                    return;
                }
                byte[] params = (byte[]) request.get("params");
                Object creationArgs = params == null ? null : factory.getCreateArgsCodec().decodeMessage(ByteBuffer.wrap(params));
                Activity activity = host.get();
                PlatformView view = factory.create(activity != null ? activity : context, id, creationArgs);
                views.put(id, view);
                if (activity != null) {
                    activity.addContentView(view.getView(), new ViewGroup.LayoutParams(-1, -1));
                }
                result.success(id);
            } else if (call.method.equals("dispose")) {
                PlatformView view = views.remove(id);
                if (view != null) {
                    if (view.getView() != null && view.getView().getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getView().getParent()).removeView(view.getView());
                    }
                    view.dispose();
                }
                result.success(null);
            } else {
                result.notImplemented();
            }
        });
    }

    /** The view the screens made under id, or null. */
    public PlatformView getPlatformViewById(int id) {
        return views.get(id);
    }
}
