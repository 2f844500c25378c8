/*
 * Error context for a disk-space failure, carrying the estimated output size in bytes. Equality
 * compares that number.
 */
package unnamed;

public final class InsufficientDiskSpaceContext implements ErrorCause {
  public final long estimatedOutputSizeBytes;

  public InsufficientDiskSpaceContext(long estimatedOutputSizeBytes) {
    this.estimatedOutputSizeBytes = estimatedOutputSizeBytes;
  }

  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof InsufficientDiskSpaceContext)) {
      return false;
    } else {
      InsufficientDiskSpaceContext that = (InsufficientDiskSpaceContext) other;
      return this.estimatedOutputSizeBytes == that.estimatedOutputSizeBytes;
    }
  }

  public final int hashCode() {
    long s = this.estimatedOutputSizeBytes;
    // The hash XORs the long's high and low 32 bits together, then XORs in 1000003. For example, 1
    // hashes to 1 ^ 1000003 = 1000002.
    return (int) (s ^ s >>> 32) ^ 1000003;
  }

  public final String toString() {
    return "InsufficientDiskSpaceContext{estimatedOutputSizeBytes="
        + this.estimatedOutputSizeBytes
        + "}";
  }
}
