package unnamed;

/** An imported asset as the Dart side sends it: its id, whether it has audio, and its file paths. */
public final class AssetRecord {
    public String assetId;
    public Boolean hasAudio;
    public String assetDataPath;
    public String assetThumbsAudioPath;
    public String assetThumbsGraphicsPath;
}
