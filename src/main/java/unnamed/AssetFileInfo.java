package unnamed;

/**
 * A Pigeon message naming an asset file: its id, the path of its data on the device, and,
 * when known, its size in bytes and MIME type.
 */
public final class AssetFileInfo {
    public String assetId;
    public String assetDataPath;
    public Long sizeBytes;
    public String mimeType;

    public AssetFileInfo() {}
}
