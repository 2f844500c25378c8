// Stands in for the Flutter embedding's io.flutter.embedding.engine.plugins.activity.ActivityControlSurface.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import io.flutter.embedding.android.ExclusiveAppComponent;

/** How the host tells an engine's plugins about its activity. */
public interface ActivityControlSurface {
    /** Attaches the component's activity; lifecycle is the host's, which this stand-in does not watch. */
    void attachToActivity(ExclusiveAppComponent<Activity> exclusiveActivity, Object lifecycle);

    void detachFromActivityForConfigChanges();

    void detachFromActivity();

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onSaveInstanceState(Bundle bundle);

    void onRestoreInstanceState(Bundle bundle);
}
