package unnamed;

/** The player response of an ad video with what the player made of it: duration, style and inline play. */
public final class ktw {
    private final PlayerResponseProto response;
    private final int durationSeconds;
    private final int style;
    private final boolean inline;

    public ktw(PlayerResponseProto response, int durationSeconds, int style, boolean inline) {
        this.response = response;
        this.durationSeconds = durationSeconds;
        this.style = style;
        this.inline = inline;
    }

    /** Whether the ad plays inline. */
    public boolean I() {
        return inline;
    }

    /** The ad's duration in seconds. */
    public int a() {
        return durationSeconds;
    }

    /** The ad's style, which picks its colour. */
    public int d() {
        return style;
    }

    public PlayerResponseProto q() {
        return response;
    }

    /** The click handlers of the response, or null when it has none. */
    public rby j() {
        return (response.b & 4) != 0 ? response.y : null;
    }

    /** The overlay config of the response, or null when it has none. */
    public rcb k() {
        return (response.b & 8) != 0 ? response.z : null;
    }
}
