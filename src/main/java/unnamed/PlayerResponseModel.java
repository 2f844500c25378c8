package unnamed;

/** The player response of an ad video with what the player made of it: duration, style and inline play. */
public final class PlayerResponseModel {
    private final PlayerResponseProto response;
    private final int durationSeconds;
    private final int style;
    private final boolean inline;

    public PlayerResponseModel(PlayerResponseProto response, int durationSeconds, int style, boolean inline) {
        this.response = response;
        this.durationSeconds = durationSeconds;
        this.style = style;
        this.inline = inline;
    }

    /** Whether the ad plays inline. */
    public boolean isInline() {
        return inline;
    }

    /** The ad's duration in seconds. */
    public int getDurationSeconds() {
        return durationSeconds;
    }

    /** The ad's style, which picks its colour. */
    public int getStyle() {
        return style;
    }

    public PlayerResponseProto getResponse() {
        return response;
    }

    /** The click handlers of the response, or null when it has none. */
    public AdClickHandlers getClickHandlers() {
        return (response.b & 4) != 0 ? response.y : null;
    }

    /** The overlay config of the response, or null when it has none. */
    public AdOverlayConfig getOverlayConfig() {
        return (response.b & 8) != 0 ? response.z : null;
    }
}
