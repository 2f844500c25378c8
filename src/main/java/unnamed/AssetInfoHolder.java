/*
 * Mutable wrapper around one AssetInfo reference, which starts null with either constructor.
 */
package unnamed;

public final class AssetInfoHolder {
  public AssetInfo assetInfo;

  public AssetInfoHolder() {}

  public AssetInfoHolder(int i) {}
}
