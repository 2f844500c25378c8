// Stands in for the Flutter embedding's io.flutter.embedding.engine.FlutterEngine (the host).
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import io.flutter.embedding.android.ExclusiveAppComponent;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityControlSurface;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener;
import io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener;
import io.flutter.plugin.platform.PlatformViewsController;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A plain engine without Dart: it holds the messenger, the texture registry and the platform views,
 * attaches the plugins added to it, and passes the host activity's events on to them.
 */
public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final FlutterRenderer renderer;
    private final PlatformViewsController platformViewsController = new PlatformViewsController();
    private final Connections connections = new Connections();
    private final FlutterPlugin.FlutterPluginBinding pluginBinding;

    /**
     * Unlike the public FlutterEngine, which loads the native library and starts a Dart isolate,
     * this stub runs no Dart, so messages reach the plugins only through the DartExecutor.
     */
    public FlutterEngine(Context context) {
        renderer = new FlutterRenderer(context);
        pluginBinding = new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), dartExecutor,
                renderer, platformViewsController.getRegistry());
        platformViewsController.attach(context, dartExecutor,
                () -> connections.binding == null ? null : connections.binding.activity);
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public FlutterRenderer getRenderer() {
        return renderer;
    }

    public PlatformViewsController getPlatformViewsController() {
        return platformViewsController;
    }

    public PluginRegistry getPlugins() {
        return connections;
    }

    public ActivityControlSurface getActivityControlSurface() {
        return connections;
    }

    /** Each added plugin's class name, in the order added, with the channels it set handlers on. */
    public Map<String, List<String>> pluginChannels() {
        // The public FlutterEngine has no such method; it reads this stub's own record of the
        // channels, which noting fills in.
        Map<String, List<String>> copy = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<String>> entry : connections.channels.entrySet()) {
            copy.put(entry.getKey().getName(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }

    /**
     * This binding holds only result and permission listeners, while the public activity binding
     * also keeps new-intent, user-leave-hint and save-state listeners and the activity's
     * lifecycle.
     */
    private static final class Binding implements ActivityPluginBinding {
        final Activity activity;
        final List<ActivityResultListener> resultListeners = new ArrayList<>();
        final List<RequestPermissionsResultListener> permissionListeners = new ArrayList<>();

        Binding(Activity activity) {
            this.activity = activity;
        }

        @Override
        public Activity getActivity() {
            return activity;
        }

        @Override
        public void addActivityResultListener(ActivityResultListener listener) {
            resultListeners.add(listener);
        }

        @Override
        public void removeActivityResultListener(ActivityResultListener listener) {
            resultListeners.remove(listener);
        }

        @Override
        public void addRequestPermissionsResultListener(RequestPermissionsResultListener listener) {
            permissionListeners.add(listener);
        }

        @Override
        public void removeRequestPermissionsResultListener(RequestPermissionsResultListener listener) {
            permissionListeners.remove(listener);
        }
    }

    private final class Connections implements PluginRegistry, ActivityControlSurface {
        final Map<Class<?>, FlutterPlugin> plugins = new LinkedHashMap<>();
        final Map<Class<?>, List<String>> channels = new LinkedHashMap<>();
        ExclusiveAppComponent<Activity> component;
        Binding binding;
        boolean waitingForReattachment;

        @Override
        public void add(FlutterPlugin plugin) {
            if (has(plugin.getClass())) {
                return;
            }
            plugins.put(plugin.getClass(), plugin);
            channels.put(plugin.getClass(), new ArrayList<>());
            noting(plugin, () -> plugin.onAttachedToEngine(pluginBinding));
            if (plugin instanceof ActivityAware && binding != null) {
                noting(plugin, () -> ((ActivityAware) plugin).onAttachedToActivity(binding));
            }
        }

        /** Runs a plugin's attach step and notes the channels it set handlers on. */
        private void noting(Object plugin, Runnable step) {
            java.util.Set<String> before = dartExecutor.channelNames();
            step.run();
            for (String name : dartExecutor.channelNames()) {
                List<String> own = channels.get(plugin.getClass());
                if (!before.contains(name) && !own.contains(name)) {
                    own.add(name);
                }
            }
        }

        @Override
        public boolean has(Class<? extends FlutterPlugin> pluginClass) {
            return plugins.containsKey(pluginClass);
        }

        @Override
        public FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
            return plugins.get(pluginClass);
        }

        @Override
        public void attachToActivity(ExclusiveAppComponent<Activity> exclusiveActivity, Object lifecycle) {
            // The lifecycle argument is ignored here, while the public registry wraps it so that
            // plugins can observe the activity's lifecycle.
            if (component != null && component != exclusiveActivity) {
                component.detachFromFlutterEngine();
            }
            if (binding != null) {
                for (ActivityAware aware : activityAware()) {
                    aware.onDetachedFromActivity();
                }
            }
            component = exclusiveActivity;
            binding = new Binding(exclusiveActivity.getAppComponent());
            for (ActivityAware aware : activityAware()) {
                if (waitingForReattachment) {
                    noting(aware, () -> aware.onReattachedToActivityForConfigChanges(binding));
                } else {
                    noting(aware, () -> aware.onAttachedToActivity(binding));
                }
            }
            waitingForReattachment = false;
        }

        @Override
        public void detachFromActivityForConfigChanges() {
            if (binding != null) {
                waitingForReattachment = true;
                for (ActivityAware aware : activityAware()) {
                    aware.onDetachedFromActivityForConfigChanges();
                }
                binding = null;
                component = null;
            }
        }

        @Override
        public void detachFromActivity() {
            if (binding != null) {
                for (ActivityAware aware : activityAware()) {
                    aware.onDetachedFromActivity();
                }
                binding = null;
                component = null;
            }
            waitingForReattachment = false;
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            boolean handled = false;
            if (binding != null) {
                for (ActivityResultListener listener : new ArrayList<>(binding.resultListeners)) {
                    handled = listener.onActivityResult(requestCode, resultCode, data) || handled;
                }
            }
            return handled;
        }

        @Override
        public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean handled = false;
            if (binding != null) {
                for (RequestPermissionsResultListener listener : new ArrayList<>(binding.permissionListeners)) {
                    handled = listener.onRequestPermissionsResult(requestCode, permissions, grantResults) || handled;
                }
            }
            return handled;
        }

        @Override
        public void onSaveInstanceState(Bundle bundle) {
            // No plugin here keeps instance state with the engine, so there is nothing to write.
        }

        @Override
        public void onRestoreInstanceState(Bundle bundle) {
            // Nothing was written by onSaveInstanceState, so there is nothing to restore.
        }

        private List<ActivityAware> activityAware() {
            List<ActivityAware> aware = new ArrayList<>();
            for (FlutterPlugin plugin : plugins.values()) {
                if (plugin instanceof ActivityAware) {
                    aware.add((ActivityAware) plugin);
                }
            }
            return aware;
        }
    }
}
