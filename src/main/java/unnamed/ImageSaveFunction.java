/*
 * Acts as the step function in ImageSaverPlugin's future chain. The constructor's kind selects the
 * step and fixes what payload and flag mean. ImageSaverPlugin builds a kind 1 step whose payload
 * is the source file, followed by a kind 0 step whose payload is the plugin itself.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;

/**
 * Dispatches by kind. Kind 0 scans the input file into MediaStore, kind 1 moves or copies the
 * payload file onto the input file, and any other kind runs the payload ConditionalTransform through its
 * ConditionalRunner.
 */
public final class ImageSaveFunction implements AsyncTransform {
  public final Object payload;
  public final boolean flag;
  private final int kind;

  /**
   * Both constructors set the same three fields; only the parameter order differs.
   */
  public ImageSaveFunction(Object payload, boolean flag, int kind) {
    this.kind = kind;
    this.payload = payload;
    this.flag = flag;
  }

  @Override
  public final ListenableFuture apply(Object input) throws IOException {
    // Kind 0 passes flag on as the resolver's shouldScan, kind 1 uses it to choose a move over a
    // copy, and other kinds pass it to ConditionalRunner.run.
    boolean enabled = flag;
    switch (kind) {
        case 0:
          File file = (File) input;
          // getClass() fails fast with a NullPointerException when the input is null.
          file.getClass();
          Object payload = this.payload;
          return LongListUtils.getFuture(new ImageScanResolver((ImageSaverPlugin) payload, enabled, file));
        case 1:
          File file2 = (File) input;
          Object object = this.payload;
          if (enabled) {
            file2.getClass();
            FileOperations.moveFile((File) object, file2);
          } else {
            file2.getClass();
            FileOperations.copyFile((File) object, file2);
          }
          // The future completes with the destination file, which the kind 0 step then scans.
          return LongListUtils.immediateFuture(file2);
        case 2:
          {
            ConditionalTransform sink = (ConditionalTransform) this.payload;
            Object transform = sink.transform;
            Object runner = sink.runner;
            return ((ConditionalRunner) runner).run(enabled, (AsyncTransform) transform);
          }
        default:
          {
            ConditionalTransform sink = (ConditionalTransform) this.payload;
            Object transform = sink.transform;
            Object runner = sink.runner;
            return ((ConditionalRunner) runner).run(enabled, (AsyncTransform) transform);
          }
    }
  }

  public ImageSaveFunction(boolean enabled, File payload, int i) {
    this.kind = i;
    flag = enabled;
    this.payload = payload;
  }
}
