package unnamed;

/** A decoder as the player sees it: its name and whether it can change resolution while decoding. */
public final class CodecInfo {
    public final String name;
    public final boolean adaptive;

    public CodecInfo(String name, boolean adaptive) {
        this.name = name;
        this.adaptive = adaptive;
    }
}
