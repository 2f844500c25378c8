package unnamed;

/**
 * One media item as the file manager reports it to the Dart side: its id (the item's URI), MIME
 * type, size in bytes, name, whether it is on the device, and its width and height in pixels.
 */
public final class AssetMetadata {
    public String assetId;
    public String mimeType;
    public Long size;
    public String displayName;
    public Boolean isLocal;
    public Long width;
    public Long height;

    public AssetMetadata() {}

    public AssetMetadata(int unused) {}

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setUri(String uri) {
        this.assetId = uri;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIsLocal(Boolean isLocal) {
        this.isLocal = isLocal;
    }

    public void setLocal(Boolean isLocal) {
        this.isLocal = isLocal;
    }

    public void setSize(Long size) {
        this.size = size;
    }
}
