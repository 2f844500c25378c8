/*
 * Inclusive height band from min to max, with a mode and an optional set of allowed itags, used to
 * pick streams by height. selectBest sorts each stream as below, inside or above the band through
 * compareHeight, then picks one group, sometimes narrowed by filterByAllowed. Equality and hashing
 * use max, min and allowedIds, not mode.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class ResolutionRange {
  /**
   * Any height above -1 compares as above this band.
   */
  public static final ResolutionRange UNSET =
      new ResolutionRange(-1, -1);
  public final int max;
  public final int min;
  public final int mode;
  public final ClassSet allowedIds;

  public ResolutionRange(int max, int min, int mode, ClassSet allowedIds) {
    // Inverted bounds are rejected; max equal to min is allowed.
    Preconditions.checkArgument(max >= min);
    this.max = max;
    this.min = min;
    this.mode = mode;
    this.allowedIds = allowedIds;
  }

  public ResolutionRange(
      int max, int min) {
    this(max, min, 0, Defaults.EMPTY_CLASS_SET);
  }

  /**
   * Falls back to the input list when filtering is off, the set is empty or nothing matches, so a
   * non-empty input never comes back empty.
   */
  private List filterByAllowed(List segments, boolean checkAllowed) {
    if (checkAllowed && !allowedIds.isEmpty()) {
      List filtered = new ArrayList();
      for (ProgressInfo s : (Iterable<ProgressInfo>) segments) {
        if (allowedIds.contains(s.getItag())) {
          filtered.add(s);
        }
      }
      if (!filtered.isEmpty()) {
        return filtered;
      }
    }
    return segments;
  }

  public final int compareHeight(int height) {
    // With min 144 and max 2160, height 100 gives -1, 720 gives 0 and 4320 gives 1.
    if (max >= height && height >= min) {
      return 0;
    }
    return height < min ? -1 : 1;
  }

  public final List selectBest(List all, boolean checkAllowed, boolean preferMax) {
    List fits = new ArrayList();
    List underSize = new ArrayList();
    List overSize = new ArrayList();
    for (ProgressInfo s : (Iterable<ProgressInfo>) all) {
      int result = compareHeight(s.getHeight());
      if (result == -1) {
        underSize.add(s);
      } else if (result == 0) {
        fits.add(s);
      } else {
        overSize.add(s);
      }
    }
    // No fit: all shorter streams win; failing that, only the shortest taller one; an empty input
    // returns an empty list.
    if (fits.isEmpty()) {
      if (!underSize.isEmpty()) {
        return underSize;
      }
      if (!overSize.isEmpty()) {
        ProgressInfo best = (ProgressInfo) overSize.get(0);
        for (int i = 0, size = overSize.size(); i < size; i++) {
          ProgressInfo s = (ProgressInfo) overSize.get(i);
          if (s.getHeight() < best.getHeight()) {
            best = s;
          }
        }
        fits.add(best);
      }
    } else if (!preferMax || isPreferred()) {
      return filterByAllowed(fits, checkAllowed);
    }
    return fits;
  }

  public final boolean isBalanced() {
    return mode == 0;
  }

  public final boolean isExtended() {
    return mode == 2;
  }

  public final boolean isPreferred() {
    return mode == 1;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ResolutionRange)) {
      return false;
    }
    ResolutionRange range = (ResolutionRange) obj;
    return max == range.max && min == range.min && allowedIds.equals(range.allowedIds);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(max, min, allowedIds);
  }
}
