// Stands in for the Flutter embedding's io.flutter.embedding.android.FlutterFragment.
package io.flutter.embedding.android;

import android.content.Intent;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import unnamed.Fragment;

/**
 * The fragment that shows the screens of a cached engine. This stand-in draws nothing; it passes the
 * host's activity and permission results on to the engine's plugins.
 */
public class FlutterFragment extends Fragment {
    String engineId;
    RenderMode renderMode = RenderMode.surface;
    boolean handleBackPressed;
    boolean attachEngineToActivity = true;

    public static CachedEngineFragmentBuilder withCachedEngine(String engineId) {
        return new CachedEngineFragmentBuilder(engineId);
    }

    /** The cached engine this fragment shows, or null when none is cached under its id. */
    public FlutterEngine getFlutterEngine() {
        return FlutterEngineCache.getInstance().get(engineId);
    }

    public void onPostResume() {
        // The engine would redraw the system UI overlays here; this stand-in shows none.
    }

    public void onUserLeaveHint() {
        // No plugin listens for the user leaving, so there is nothing to pass on.
    }

    /** Hands a permission result to the plugins of the engine attached to the activity. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        FlutterEngine engine = getFlutterEngine();
        if (engine != null) {
            engine.getActivityControlSurface().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** Hands an activity result to the plugins of the engine attached to the activity. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        FlutterEngine engine = getFlutterEngine();
        if (engine != null) {
            engine.getActivityControlSurface().onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onTrimMemory(int level) {
        // The stand-in engine holds no caches to trim.
    }

    public void onNewIntent(Intent intent) {
        // No plugin listens for new intents, so there is nothing to pass on.
    }

    /** Builds a fragment that shows the engine cached under an id. */
    public static class CachedEngineFragmentBuilder {
        private final FlutterFragment fragment = new FlutterFragment();

        CachedEngineFragmentBuilder(String engineId) {
            fragment.engineId = engineId;
        }

        public CachedEngineFragmentBuilder renderMode(RenderMode renderMode) {
            fragment.renderMode = renderMode;
            return this;
        }

        public CachedEngineFragmentBuilder shouldAutomaticallyHandleOnBackPressed(boolean handle) {
            fragment.handleBackPressed = handle;
            return this;
        }

        public CachedEngineFragmentBuilder shouldAttachEngineToActivity(boolean attach) {
            fragment.attachEngineToActivity = attach;
            return this;
        }

        public FlutterFragment build() {
            return fragment;
        }
    }
}
