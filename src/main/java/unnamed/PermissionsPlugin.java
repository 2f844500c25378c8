/*
 * Connects the permissions handler to the Flutter engine and Activity lifecycles.
 * onAttachedToEngine creates the "plugins.flutter.io/permissions" channel and its handler from the
 * application context. The Activity callbacks forward to that handler. Both a full detach and a
 * configuration-change detach drop back to a context-only controller, and attach and reattach both
 * bind to the new Activity. onDetachedFromEngine detaches, clears the channel's handler and
 * forgets the handler.
 */
package unnamed;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodChannel;

import java.util.Objects;

public final class PermissionsPlugin implements FlutterPlugin, ActivityAware {
    /**
     * Non-null only between engine attach and engine detach; each Activity callback checks it, so
     * calls outside that window do nothing.
     */
    private PermissionsMethodCallHandler handler;

    public PermissionsPlugin() {
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
        activityPluginBinding.getClass();
        PermissionsMethodCallHandler permissionsMethodCallHandler = this.handler;
        if (permissionsMethodCallHandler != null) {
            permissionsMethodCallHandler.attachToActivity(activityPluginBinding);
        }
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        flutterPluginBinding.getClass();
        MethodChannel methodChannel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "plugins.flutter.io/permissions");
        // The application context, not an Activity, backs the default controller, so requests need
        // a later Activity attach.
        Context applicationContext = Objects.requireNonNull(flutterPluginBinding.getApplicationContext());
        PermissionsMethodCallHandler permissionsMethodCallHandler = new PermissionsMethodCallHandler(applicationContext, methodChannel);
        methodChannel.setMethodCallHandler(permissionsMethodCallHandler);
        this.handler = permissionsMethodCallHandler;
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onDetachedFromActivity() {
        PermissionsMethodCallHandler permissionsMethodCallHandler = this.handler;
        if (permissionsMethodCallHandler != null) {
            permissionsMethodCallHandler.detachFromActivity();
        }
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onDetachedFromActivityForConfigChanges() {
        PermissionsMethodCallHandler permissionsMethodCallHandler = this.handler;
        if (permissionsMethodCallHandler != null) {
            permissionsMethodCallHandler.detachFromActivity();
        }
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        flutterPluginBinding.getClass();
        PermissionsMethodCallHandler permissionsMethodCallHandler = this.handler;
        if (permissionsMethodCallHandler != null) {
            // Activity state is released before the channel handler is cleared, so the swap to a
            // context-only controller completes while the handler is still installed.
            permissionsMethodCallHandler.detachFromActivity();
            MethodChannel methodChannel = permissionsMethodCallHandler.channel;
            methodChannel.setMethodCallHandler(null);
        }
        this.handler = null;
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
        activityPluginBinding.getClass();
        PermissionsMethodCallHandler permissionsMethodCallHandler = this.handler;
        if (permissionsMethodCallHandler != null) {
            permissionsMethodCallHandler.attachToActivity(activityPluginBinding);
        }
    }

    /**
     * Accepts an int and ignores it; the result is the same as with the no-argument constructor.
     */
    public PermissionsPlugin(int i) {
    }
}
