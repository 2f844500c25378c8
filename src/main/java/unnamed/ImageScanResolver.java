/*
 * Asks for a media scan of the saved file and completes the given Completer. With shouldScan set,
 * it waits for the scan callback through MediaScanListener2; otherwise it completes at once with
 * the file name and no URI.
 */
package unnamed;

import java.io.File;

public final class ImageScanResolver implements Resolver {
  public final ImageSaverPlugin source;
  public final boolean shouldScan;
  public final File file;

  public ImageScanResolver(ImageSaverPlugin source, boolean shouldScan, File file) {
    this.source = source;
    this.shouldScan = shouldScan;
    this.file = file;
  }

  @Override
  public final Object invoke(Completer completer) {
    ImageSaverPlugin source = this.source;
    boolean shouldScan = this.shouldScan;
    File file = this.file;
    if (shouldScan) {
      MediaScanListener2 listener = new MediaScanListener2(completer);
      DeviceUtils.scanMediaFile(source.context, file, listener);
    } else {
      DeviceUtils.scanMediaFile(source.context, file, null);
      completer.set(new ScanResult(file.getName(), null));
    }
    return "scan bytes into MediaStore";
  }
}
