// Stands in for the Flutter embedding's io.flutter.embedding.android.ExclusiveAppComponent.
package io.flutter.embedding.android;

/** The one component (an activity) that an engine is attached to at a time. */
public interface ExclusiveAppComponent<T> {
    void detachFromFlutterEngine();

    T getAppComponent();
}
