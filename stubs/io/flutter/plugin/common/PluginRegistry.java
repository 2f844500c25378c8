// Stands in for the Flutter embedding's io.flutter.plugin.common.PluginRegistry (its listener types).
package io.flutter.plugin.common;

import android.content.Intent;

/** Holds the listener types through which plugins receive activity results. */
public interface PluginRegistry {
    interface ActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface RequestPermissionsResultListener {
        boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
