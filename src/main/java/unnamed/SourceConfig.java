package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The settings a segment's frame source is built with, taken from a {@link ConfigBuilder2}, and its effects. */
public final class SourceConfig {
  public final ConfigBuilder2 settings;
  public List<Object> effects = Collections.emptyList();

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
}
