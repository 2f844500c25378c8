/*
 * Links a fragment to a FlutterEngine as Flutter's exclusive app component: the engine stays
 * referenced until detach nulls it, and the component it reports is the host fragment's activity.
 */
package unnamed;

import io.flutter.embedding.android.ExclusiveAppComponent;
import io.flutter.embedding.engine.FlutterEngine;

public final class ActivityEngineAttachment extends ActivityAttachmentBase implements ExclusiveAppComponent {
    public final ProducerFlutterFragment host;
    public FlutterEngine engine;

    public ActivityEngineAttachment(ProducerFlutterFragment host, FlutterEngine engine) {
        this.host = host;
        this.engine = engine;
    }

    @Override
    public final void detachFromFlutterEngine() {
        engine = null;
    }

    @Override
    public final Object getAppComponent() {
        // requireActivity throws IllegalStateException when the host fragment is not attached.
        return host.requireActivity();
    }
}
