package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Makes the visual element specs that screens, items and widgets log, and holds the shared VE counter. */
public final class VisualElements {
  /** The counter that the loggers share; BaseVisualElementLogger moves it to 2 before first use. */
  public static final AtomicInteger counter = new AtomicInteger();

  private VisualElements() {}

  public static VisualElementSpec spec(int veId) {
    return new VisualElementSpec(veId);
  }

  public static VisualElementSpec screen(int veId) {
    return spec(veId);
  }

  public static VisualElementSpec item(int veId) {
    return spec(veId);
  }

  public static VisualElementSpec forId(int veId) {
    return spec(veId);
  }

  public static VisualElementSpec basicSpec(int veId) {
    return spec(veId);
  }
}
