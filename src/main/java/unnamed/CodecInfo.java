package unnamed;

/** A decoder as the player sees it: its name and whether it can change resolution while decoding. */
public final class CodecInfo {
    public final String name;
    public final boolean adaptive;
    /** The platform's capabilities of the codec, when known; null otherwise. */
    public android.media.MediaCodecInfo.CodecCapabilities capabilities;

    public CodecInfo(String name, boolean adaptive) {
        this.name = name;
        this.adaptive = adaptive;
    }
}
