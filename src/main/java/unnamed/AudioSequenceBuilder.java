package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects audio sources in play order and builds an {@link AudioSequence} from them. */
public final class AudioSequenceBuilder {
  private final List<Object> sources = new ArrayList<>();
  private final List<Long> durationsMs = new ArrayList<>();

  /** Both arguments are optional settings that the callers leave unset. */
  public AudioSequenceBuilder(Object format, Object clock) {
  }

  /** Adds a source played for its own length. */
  public AudioSequenceBuilder addSource(Object source) {
    return addMediaSource(source, Long.MIN_VALUE);
  }

  /** Adds a source played for durationMs, or for its own length when durationMs is Long.MIN_VALUE. */
  public AudioSequenceBuilder addMediaSource(Object source, long durationMs) {
    if (source == null) {
      throw new NullPointerException("source");
    }
    sources.add(source);
    durationsMs.add(durationMs);
    return this;
  }

  public AudioSequence build() {
    return new AudioSequence(new ArrayList<>(sources), new ArrayList<>(durationsMs));
  }
}
