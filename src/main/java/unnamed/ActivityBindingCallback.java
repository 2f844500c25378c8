package unnamed;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

/** Releases a permissions controller from the activity binding it was registered on. */
final class ActivityBindingCallback implements StateUpdater {
    private final ActivityPluginBinding binding;
    private final int kind;

    ActivityBindingCallback(ActivityPluginBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    /** Kind 0: removes the controller as permission-result and activity-result listener. */
    @Override
    public Object invoke(Object value) {
        PermissionsController controller = (PermissionsController) value;
        binding.removeRequestPermissionsResultListener(controller);
        binding.removeActivityResultListener(controller);
        return null;
    }
}
