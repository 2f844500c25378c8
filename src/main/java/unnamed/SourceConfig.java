package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The settings a segment's frame source is built with, taken from a {@link ConfigBuilder2}, and its effects. */
public final class SourceConfig implements FrameConsumer {
  public final ConfigBuilder2 settings;
  public List<Object> effects = Collections.emptyList();
  private Frame current;
  private Runnable releaseCallback;

  public SourceConfig(ConfigBuilder2 builder) {
    this.settings = builder;
  }

  public static ConfigBuilder2 newBuilder() {
    return new ConfigBuilder2();
  }

  /** Replaces the effects applied to the source's frames with a copy of the given list. */
  public void setEffects(List<?> effects) {
    this.effects = effects == null ? Collections.emptyList() : new ArrayList<>(effects);
  }

  /** Keeps the newest frame to apply the effects to; the one it replaces is handed back to the queue. */
  @Override
  public synchronized void onFrame(Frame frame) {
    if (frame.isFlushFrame()) {
      return;
    }
    Frame previous = current;
    current = frame;
    if (previous != null && releaseCallback != null) {
      releaseCallback.run();
    }
  }

  @Override
  public synchronized void setReleaseCallback(Runnable releaseCallback) {
    this.releaseCallback = releaseCallback;
  }

  @Override
  public GeneratedMessageLite toProto() {
    return FrameQueueStateProto.DEFAULT_INSTANCE;
  }
}
