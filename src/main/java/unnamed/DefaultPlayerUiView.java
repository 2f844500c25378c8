package unnamed;

/** The player's default UI view, with the client whose events it shows. */
public final class DefaultPlayerUiView {
    public final UiClient client;

    public DefaultPlayerUiView(UiClient client) {
        this.client = client;
    }
}
