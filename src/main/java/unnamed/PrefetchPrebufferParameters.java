/*
 * Holds one immutable snapshot of a builder's six fields. newBuilder(params) and toBuilder(params)
 * both copy a snapshot back into a builder, so a caller can change a few fields and build a new
 * value while the old one stays as it was. Equality and hashing cover every field: prefetchSource
 * is compared by identity as an enum constant, and options by its own equals, which compares the
 * mode.
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable parameters of a prefetch or prebuffer: its options, the start position and start time
 * (-1 when unset), the prebuffer mode (0 is invalid, so builders start at 1), how many bytes to
 * fetch and where the prefetch came from.
 */
public final class PrefetchPrebufferParameters {
   public final PrefetchPrebufferOptions options;
   public final long startPosition;
   public final long startTimeMs;
   public final int mode;
   public final long sizeBytes;
   public final PrefetchSource prefetchSource;

   /**
    * Copies the builder's fields as they stand now, so later setter calls on that builder do not
    * reach this object.
    */
   PrefetchPrebufferParameters(PrefetchPrebufferParametersBuilder builder) {
      this.options = builder.options;
      this.startPosition = builder.startPosition;
      this.startTimeMs = builder.startTimeMs;
      this.mode = builder.mode;
      this.sizeBytes = builder.sizeBytes;
      this.prefetchSource = builder.prefetchSource;
   }

   public static PrefetchPrebufferParametersBuilder newBuilder() {
      return new PrefetchPrebufferParametersBuilder();
   }

   /** A builder that starts from params. */
   public static PrefetchPrebufferParametersBuilder newBuilder(PrefetchPrebufferParameters params) {
      return new PrefetchPrebufferParametersBuilder(params);
   }

   /**
    * Does the same as newBuilder(params).
    */
   public static PrefetchPrebufferParametersBuilder toBuilder(PrefetchPrebufferParameters params) {
      return new PrefetchPrebufferParametersBuilder(params);
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof PrefetchPrebufferParameters)) {
         return false;
      }
      PrefetchPrebufferParameters p = (PrefetchPrebufferParameters) o;
      // Two values that differ only in startTimeMs, for example -1 against 0, are unequal.
      return this.startPosition == p.startPosition && this.startTimeMs == p.startTimeMs && this.mode == p.mode
            && this.sizeBytes == p.sizeBytes && this.prefetchSource == p.prefetchSource
            && Objects.equals(this.options, p.options);
   }

   @Override
   public int hashCode() {
      // Hashes the same six fields that equals compares, so equal values get equal hashes.
      return Objects.hash(this.options, this.startPosition, this.startTimeMs, this.mode, this.sizeBytes, this.prefetchSource);
   }

   @Override
   public String toString() {
      return "PrefetchPrebufferParameters{options=" + this.options + ", startPosition=" + this.startPosition
            + ", startTimeMs=" + this.startTimeMs + ", mode=" + this.mode + ", sizeBytes=" + this.sizeBytes
            + ", prefetchSource=" + this.prefetchSource + "}";
   }
}
