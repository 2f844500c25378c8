// Stands in for the Flutter embedding's io.flutter.FlutterInjector.
package io.flutter;

import io.flutter.embedding.engine.loader.FlutterLoader;

/** Gives the process-wide Flutter loader. */
public final class FlutterInjector {
    private static final FlutterInjector INSTANCE = new FlutterInjector();
    private final FlutterLoader flutterLoader = new FlutterLoader();

    public static FlutterInjector instance() {
        return INSTANCE;
    }

    public FlutterLoader flutterLoader() {
        return flutterLoader;
    }
}
