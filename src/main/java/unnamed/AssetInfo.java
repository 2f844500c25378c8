/*
 * Holds metadata for one media asset and converts it to and from a flat positional list. toList
 * writes all 23 fields in declaration order, and fromList reads them back by index. Five fields
 * (mimeType, displayName, sizeBytes, uriString, assetId) go through setters that throw
 * IllegalStateException on null, so fromList fails on a list lacking any of them. Every other
 * field accepts null, and numeric entries may arrive as Integer or Long and are widened to Long.
 */
package unnamed;

import java.util.ArrayList;

public final class AssetInfo {
  public String mimeType;
  private String displayName;
  private Long sizeBytes;
  private String uriString;
  public String assetId;
  public Long lastModifiedMs;
  public Long durationMs;
  public Long dateTakenMs;
  public Boolean isLocal;
  public Long orientationDegrees;
  public Boolean isTrashed;
  public Boolean isFavorite;
  public Double latitude;
  public Double longitude;
  public Long width;
  public Long height;
  public Long rotation;
  public Long durationUs;
  public Boolean hasAudio;
  public Double frameRate;
  public Double trimStartMs;
  public Boolean transcodeRequested;
  public Boolean transcodeSucceeded;

  public AssetInfo() {}

  /**
   * Reads the 23-element layout that toList writes (a 14-element list leaves the media fields null), in the same order. Changing the order in one
   * method without the other shifts every later field.
   */
  static AssetInfo fromList(ArrayList toListResult) {
    AssetInfo assetInfo = new AssetInfo(0);
    // The first five entries go through null-rejecting setters, so a list missing any of them
    // fails here before later entries are read; mimeType is checked first.
    assetInfo.setMimeType((String) toListResult.get(0));
    assetInfo.setDisplayName((String) toListResult.get(1));
    Object obj2 = toListResult.get(2);
    // Numbers may come as Integer or Long: an Integer 1024 becomes Long 1024, a Long passes
    // through, null stays null, and any other type throws ClassCastException.
    assetInfo.setSizeBytes(obj2 == null ? null : Long.valueOf(obj2 instanceof Integer ? ((Integer) obj2).intValue() : ((Long) obj2).longValue()));
    assetInfo.setUriString((String) toListResult.get(3));
    assetInfo.setAssetId((String) toListResult.get(4));
    Object obj3 = toListResult.get(5);
    assetInfo.lastModifiedMs = obj3 == null ? null : Long.valueOf(obj3 instanceof Integer ? ((Integer) obj3).intValue() : ((Long) obj3).longValue());
    Object obj4 = toListResult.get(6);
    assetInfo.durationMs = obj4 == null ? null : Long.valueOf(obj4 instanceof Integer ? ((Integer) obj4).intValue() : ((Long) obj4).longValue());
    Object obj5 = toListResult.get(7);
    assetInfo.dateTakenMs = obj5 == null ? null : Long.valueOf(obj5 instanceof Integer ? ((Integer) obj5).intValue() : ((Long) obj5).longValue());
    // Boolean and Double entries are cast directly, so an Integer at a Double slot such as index
    // 12 throws ClassCastException rather than being widened.
    assetInfo.isLocal = (Boolean) toListResult.get(8);
    Object obj6 = toListResult.get(9);
    assetInfo.orientationDegrees = obj6 == null ? null : Long.valueOf(obj6 instanceof Integer ? ((Integer) obj6).intValue() : ((Long) obj6).longValue());
    assetInfo.isTrashed = (Boolean) toListResult.get(10);
    assetInfo.isFavorite = (Boolean) toListResult.get(11);
    assetInfo.latitude = (Double) toListResult.get(12);
    assetInfo.longitude = (Double) toListResult.get(13);
    // Any list longer than 14 must hold all 23 entries; sizes 15 to 22 throw
    // IndexOutOfBoundsException at the first missing index.
    if (toListResult.size() > 14) {
      assetInfo.width = toLong(toListResult.get(14));
      assetInfo.height = toLong(toListResult.get(15));
      assetInfo.rotation = toLong(toListResult.get(16));
      assetInfo.durationUs = toLong(toListResult.get(17));
      assetInfo.hasAudio = (Boolean) toListResult.get(18);
      assetInfo.frameRate = (Double) toListResult.get(19);
      assetInfo.trimStartMs = (Double) toListResult.get(20);
      assetInfo.transcodeRequested = (Boolean) toListResult.get(21);
      assetInfo.transcodeSucceeded = (Boolean) toListResult.get(22);
    }
    return assetInfo;
  }

  /**
   * Same Integer-or-Long widening as the inline conversions above, shared by the four numeric
   * media fields.
   */
  private static Long toLong(Object value) {
    return value == null ? null : Long.valueOf(value instanceof Integer ? ((Integer) value).intValue() : ((Long) value).longValue());
  }

  /**
   * Writes all 23 fields, nulls included, so its output always takes the longer branch in
   * fromList.
   */
  final ArrayList toList() {
    // The capacity and the order must match the 23 indices that fromList reads.
    ArrayList toListResult = new ArrayList(23);
    toListResult.add(this.mimeType);
    toListResult.add(this.displayName);
    toListResult.add(this.sizeBytes);
    toListResult.add(this.uriString);
    toListResult.add(this.assetId);
    toListResult.add(this.lastModifiedMs);
    toListResult.add(this.durationMs);
    toListResult.add(this.dateTakenMs);
    toListResult.add(this.isLocal);
    toListResult.add(this.orientationDegrees);
    toListResult.add(this.isTrashed);
    toListResult.add(this.isFavorite);
    toListResult.add(this.latitude);
    toListResult.add(this.longitude);
    toListResult.add(this.width);
    toListResult.add(this.height);
    toListResult.add(this.rotation);
    toListResult.add(this.durationUs);
    toListResult.add(this.hasAudio);
    toListResult.add(this.frameRate);
    toListResult.add(this.trimStartMs);
    toListResult.add(this.transcodeRequested);
    toListResult.add(this.transcodeSucceeded);
    return toListResult;
  }

  /**
   * Each of the five setters rejects null with IllegalStateException naming the field; the public
   * fields assetId and mimeType can still be assigned null directly, which bypasses the check.
   */
  public final void setAssetId(String str) {
    if (str == null) {
      throw new IllegalStateException("Nonnull field \"assetId\" is null.");
    }
    this.assetId = str;
  }

  public final void setDisplayName(String str) {
    if (str == null) {
      throw new IllegalStateException("Nonnull field \"displayName\" is null.");
    }
    this.displayName = str;
  }

  public final void setMimeType(String str) {
    if (str == null) {
      throw new IllegalStateException("Nonnull field \"mimeType\" is null.");
    }
    this.mimeType = str;
  }

  public final void setSizeBytes(Long l) {
    if (l == null) {
      throw new IllegalStateException("Nonnull field \"sizeBytes\" is null.");
    }
    this.sizeBytes = l;
  }

  public final void setUriString(String str) {
    if (str == null) {
      throw new IllegalStateException("Nonnull field \"uriString\" is null.");
    }
    this.uriString = str;
  }

  public AssetInfo(int i) {}
}
