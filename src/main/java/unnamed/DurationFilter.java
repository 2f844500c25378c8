package unnamed;

import java.time.Duration;

public final class DurationFilter implements ObjectFilter {
  public final CacheSourceFactory owner;
  public final Duration minDuration;
  public final Duration maxDuration;

  public DurationFilter(CacheSourceFactory context, Duration minDuration, Duration maxDuration) {
    this.owner = context;
    this.minDuration = minDuration;
    this.maxDuration = maxDuration;
  }

  // Accepts ranges from minDuration up to, not including, maxDuration, and final segments
  @Override
  public final boolean accept(Object item) {
    SegmentRange range = (SegmentRange) item;
    // With minDuration 2 s and maxDuration 5 s, a 1 s or a 6 s range is rejected unless it is a
    // final segment.
    return (CacheSourceFactory.getElapsedTime(range).compareTo(minDuration) >= 0
        && CacheSourceFactory.getElapsedTime(range).compareTo(maxDuration) < 0)
        || this.owner.isFinalSegment(range);
  }
}
