/*
 * Collects the 23 asset fields as freely assignable public values, then turns them into an
 * AssetInfo in one step.
 */
package unnamed;

public final class AssetInfoBuilder {
  public String mimeType;
  public String displayName;
  public Long sizeBytes;
  public String uriString;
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

  /**
   * mimeType, displayName, sizeBytes, uriString and assetId must all be set first, because their
   * setters throw IllegalStateException on null, checked in that order; every other field is
   * copied as is, nulls included.
   */
  public final AssetInfo build() {
    AssetInfo assetInfo = new AssetInfo(0);
    assetInfo.setMimeType(this.mimeType);
    assetInfo.setDisplayName(this.displayName);
    assetInfo.setSizeBytes(this.sizeBytes);
    assetInfo.setUriString(this.uriString);
    assetInfo.setAssetId(this.assetId);
    assetInfo.lastModifiedMs = this.lastModifiedMs;
    assetInfo.durationMs = this.durationMs;
    assetInfo.dateTakenMs = this.dateTakenMs;
    assetInfo.isLocal = this.isLocal;
    assetInfo.orientationDegrees = this.orientationDegrees;
    assetInfo.isTrashed = this.isTrashed;
    assetInfo.isFavorite = this.isFavorite;
    assetInfo.latitude = this.latitude;
    assetInfo.longitude = this.longitude;
    assetInfo.width = this.width;
    assetInfo.height = this.height;
    assetInfo.rotation = this.rotation;
    assetInfo.durationUs = this.durationUs;
    assetInfo.hasAudio = this.hasAudio;
    assetInfo.frameRate = this.frameRate;
    assetInfo.trimStartMs = this.trimStartMs;
    assetInfo.transcodeRequested = this.transcodeRequested;
    assetInfo.transcodeSucceeded = this.transcodeSucceeded;
    return assetInfo;
  }
}
