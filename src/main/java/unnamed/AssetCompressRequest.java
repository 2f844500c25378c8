package unnamed;

/**
 * Pigeon message asking for an asset's audio: the asset id, its data path, whether to compress,
 * and the output path (null when not given).
 */
public final class AssetCompressRequest {
    public String assetId;
    public String assetDataPath;
    public Boolean shouldCompress;
    public String outputPath;
}
