package unnamed;

import java.util.Collections;
import java.util.List;

/** Audio sources played one after another; each part's length in ms, or Long.MIN_VALUE for the source's own length. */
public final class AudioSequence {
  public final List<Object> sources;
  public final List<Long> durationsMs;

  public AudioSequence(List<Object> sources, List<Long> durationsMs) {
    if (sources.size() != durationsMs.size()) {
      throw new IllegalArgumentException("Each source needs a duration");
    }
    this.sources = Collections.unmodifiableList(sources);
    this.durationsMs = Collections.unmodifiableList(durationsMs);
  }
}
