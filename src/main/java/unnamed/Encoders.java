/*
 * Immutable value holding the video and audio encoder candidate lists that DefaultEncoderSelector
 * reads. Both lists are required non-null, and equality, hashing and toString cover both.
 */
package unnamed;

final class Encoders {

  public final ImmutableList<CodecCandidate> videoEncoders;

  public final ImmutableList<CodecCandidate> audioEncoders;

  public Encoders(
      ImmutableList<CodecCandidate> videoEncoders, ImmutableList<CodecCandidate> audioEncoders) {
    if (videoEncoders == null) {
      throw new NullPointerException("Null videoEncoders");
    }
    this.videoEncoders = videoEncoders;
    if (audioEncoders == null) {
      throw new NullPointerException("Null audioEncoders");
    }
    this.audioEncoders = audioEncoders;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Encoders) {
      Encoders other = (Encoders) o;
      if (ListEquality.areEqual(videoEncoders, other.videoEncoders)
          && ListEquality.areEqual(audioEncoders, other.audioEncoders)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Both list hashes are combined with the multiplier 1000003, so a change in either list
    // changes the result.
    int hash = videoEncoders.hashCode() ^ 1000003;
    return audioEncoders.hashCode() ^ hash * 1000003;
  }

  @Override
  public final String toString() {
    ImmutableList<CodecCandidate> audioEncoders = this.audioEncoders;
    return "Encoders{videoEncoders=" + videoEncoders.toString()
        + ", audioEncoders=" + audioEncoders.toString() + "}";
  }

  /**
   * `throw null` raises NullPointerException, so a usable instance only comes from the two-list
   * constructor.
   */
  public Encoders() {
    throw null;
  }
}
