package unnamed;

/** Collects the client's feedback helpers and software interface, and builds the spec holding them. */
public final class ClientSpecBuilder {
    public FeedbackUtils feedbackUtils;
    public SoftwareInterface softwareInterface;

    public ClientSpecBuilder(byte[] marker) {
    }

    /** The spec: feedback helpers as its config, the software interface where readers look for it. */
    public PlaybackManager build() {
        if (this.feedbackUtils == null || this.softwareInterface == null) {
            throw new IllegalStateException("Missing required properties: feedbackUtils, softwareInterface");
        }
        return new PlaybackManager(this.feedbackUtils, this.softwareInterface, null);
    }
}
