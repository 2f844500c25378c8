// Stands in for the thread-affinity configurator of the app's concurrency library.
package com.google.android.libraries.youtube.common.concurrent.affinity;

/** Configures which cores the app's threads run on; only used as a type here. */
public interface AffinityConfigurator {
}
