package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;

/** Public subclass of {@link ImageSaverPlugin}. */
public final class ImageSaverPluginImpl extends ImageSaverPlugin implements MethodCallHandler,
    FlutterPlugin {
  /**
   * Creates a new instance of the Image Saver Plugin.
   *
   * @param executor {@link ListeningExecutorService} for background work.
   */
  public ImageSaverPluginImpl(ListeningExecutorService executor) {
    // All background work of the plugin runs on this executor.
    super(executor);
  }
}
