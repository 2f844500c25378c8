/*
 * Single shared holder, reached through INSTANCE, for custom startup timestamps. PrimesPlugin adds
 * identifier-to-elapsedRealtime entries to the concurrent map until it completes timestampsSet,
 * and after that new entries are refused.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ConcurrentHashMap;

/** Utility for Tracking Custom Startup Timestamps. */
public final class StartupTimestamps {
  public static final LoggerFactory LOGGER = LoggerFactory.create("com/google/android/flutter/plugins/primes/CustomTimestampLogger");

  public final ConcurrentHashMap timestamps;

  /**
   * Completed when startup finishes, with the map wrapped by ConfigStore2.of; its done state is
   * what closes the map to new entries.
   */
  public final SettableFuture timestampsSet;

  public static final StartupTimestamps INSTANCE = new StartupTimestamps();

  private StartupTimestamps() {
    this.timestamps = new ConcurrentHashMap<Integer, Long>();
    this.timestampsSet = SettableFuture.create();
  }
}
