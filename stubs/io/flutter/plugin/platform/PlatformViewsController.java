// Stands in for the Flutter embedding's io.flutter.plugin.platform.PlatformViewsController.
package io.flutter.plugin.platform;

/** Owns an engine's platform view registry. */
public final class PlatformViewsController {
    private final PlatformViewRegistry registry = new PlatformViewRegistry();

    public PlatformViewRegistry getRegistry() {
        return registry;
    }
}
