package unnamed;

/** A codec the player can use, by name. */
public final class PlayerCodecInfo {
    public final String name;

    public PlayerCodecInfo(String a) {
        this.name = a;
    }
}
