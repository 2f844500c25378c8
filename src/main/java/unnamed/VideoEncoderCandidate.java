/*
 * Value pairing an encoder candidate with the output size it would encode at. create fits a
 * requested size to the codec's largest supported width and height before building one.
 */
package unnamed;

import android.util.Size;

public final class VideoEncoderCandidate {
  public final CodecCandidate codecCandidate;

  public final Size outputSize;

  public VideoEncoderCandidate(CodecCandidate codecCandidate, Size outputSize) {
    if (codecCandidate == null) {
      throw new NullPointerException("Null codecCandidate");
    }
    this.codecCandidate = codecCandidate;
    if (outputSize == null) {
      throw new NullPointerException("Null outputSize");
    }
    this.outputSize = outputSize;
  }

  public static VideoEncoderCandidate create(CodecCandidate codecCandidate, Size outputSize) {
    // Fit the requested size against the codec's largest supported width and height.
    Size maxValues =
        new Size(
            codecCandidate.getVideoCapabilities().getSupportedWidths().getUpper(),
            codecCandidate.getVideoCapabilities().getSupportedHeights().getUpper());
    // The stored size is whatever EnumNumbers.clampSize returns, so outputSize can differ from the
    // requested size.
    Size clamped = EnumNumbers.clampSize(outputSize, maxValues);
    return new VideoEncoderCandidate(codecCandidate, clamped);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoEncoderCandidate) {
      VideoEncoderCandidate other = (VideoEncoderCandidate) o;
      if (codecCandidate.equals(other.codecCandidate) && outputSize.equals(other.outputSize)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Both field hashes are combined with the multiplier 1000003, matching the equals check on
    // both fields.
    int hash = codecCandidate.hashCode() ^ 1000003;
    return outputSize.hashCode() ^ hash * 1000003;
  }

  @Override
  public final String toString() {
    Size outputSize = this.outputSize;
    return "VideoEncoderCandidate{codecCandidate=" + codecCandidate.toString()
        + ", outputSize=" + outputSize.toString() + "}";
  }

  /**
   * `throw null` raises NullPointerException, so a usable instance only comes from the
   * two-argument constructor or create.
   */
  public VideoEncoderCandidate() {
    throw null;
  }
}
