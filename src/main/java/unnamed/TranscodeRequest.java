/*
 * Describes a transcode of one URI and converts it to and from a six-element positional list in
 * field order. fromList requires uriString, mediaType and forceReencodeAsset and throws
 * IllegalStateException when any is missing. The start and end times and preserveMetadata may be
 * null.
 */
package unnamed;

import java.util.ArrayList;

public final class TranscodeRequest {
  public String uriString;
  private int mediaType;
  public Long startMs;
  public Long endMs;
  public Boolean forceReencodeAsset;
  public Boolean preserveMetadata;

  public TranscodeRequest() {}

  static TranscodeRequest fromList(ArrayList toListResult) {
    TranscodeRequest transcodeRequest = new TranscodeRequest(0);
    String str = (String) toListResult.get(0);
    if (str == null) {
      throw new IllegalStateException("Nonnull field \"uriString\" is null.");
    }
    transcodeRequest.uriString = str;
    Object obj = toListResult.get(1);
    int i = 0;
    if (obj != null) {
      // The list holds an index into EnumNumbers.mediaTypeValues(); a null entry and a looked-up
      // value of 0 both count as missing, and an index outside the array throws
      // ArrayIndexOutOfBoundsException.
      i = EnumNumbers.mediaTypeValues()[((Integer) obj).intValue()];
    }
    if (i == 0) {
      throw new IllegalStateException("Nonnull field \"mediaType\" is null.");
    }
    transcodeRequest.mediaType = i;
    Object obj2 = toListResult.get(2);
    // Start and end accept Integer or Long and are widened to Long.
    transcodeRequest.startMs = obj2 == null ? null : Long.valueOf(obj2 instanceof Integer ? ((Integer) obj2).intValue() : ((Long) obj2).longValue());
    Object obj3 = toListResult.get(3);
    transcodeRequest.endMs = obj3 == null ? null : Long.valueOf(obj3 instanceof Integer ? ((Integer) obj3).intValue() : ((Long) obj3).longValue());
    Boolean bool = (Boolean) toListResult.get(4);
    if (bool == null) {
      throw new IllegalStateException("Nonnull field \"forceReencodeAsset\" is null.");
    }
    transcodeRequest.forceReencodeAsset = bool;
    transcodeRequest.preserveMetadata = (Boolean) toListResult.get(5);
    return transcodeRequest;
  }

  final ArrayList toList() {
    ArrayList toListResult = new ArrayList(6);
    toListResult.add(this.uriString);
    int i = this.mediaType;
    // Writes the stored value minus one, e.g. 3 becomes 2, and writes 0 as null.
    toListResult.add(i == 0 ? null : Integer.valueOf(i - 1));
    toListResult.add(this.startMs);
    toListResult.add(this.endMs);
    toListResult.add(this.forceReencodeAsset);
    toListResult.add(this.preserveMetadata);
    return toListResult;
  }

  public TranscodeRequest(int i) {}
}
