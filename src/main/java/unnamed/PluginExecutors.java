/*
 * Builds at class load a fixed pool of four threads named "flutter-plugin-background-N" and
 * exposes it as the listening executor BACKGROUND_EXECUTOR. FilePickerPlugin submits work to it
 * through an UnshutdownableExecutorService.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

/** Manages the various executors used by flutter plugins. */
public final class PluginExecutors {
  /**
   * One pool shared by every caller for the life of the process.
   */
  public static final ListeningExecutorService BACKGROUND_EXECUTOR;

  static {
    ThreadFactorySettings backgroundThreads = new ThreadFactorySettings(null, null);
    backgroundThreads.setNameFormat("flutter-plugin-background-%d");
    backgroundThreads.setDaemon();
    BACKGROUND_EXECUTOR = MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(4, ThreadFactorySettings.build(backgroundThreads)));
    ThreadFactorySettings scheduledThreads = new ThreadFactorySettings(null, null);
    scheduledThreads.setNameFormat("flutter-plugin-scheduled-%d");
    scheduledThreads.setDaemon();
    MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(2, ThreadFactorySettings.build(scheduledThreads)));
  }
}
