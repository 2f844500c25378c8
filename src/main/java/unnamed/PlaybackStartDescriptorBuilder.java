package unnamed;

/** Builds a {@link PlaybackStartDescriptor}; a set {@link #videoId} replaces the endpoint's. */
public final class PlaybackStartDescriptorBuilder {
    public ActionEvent actionEvent;
    public PlaybackEndpoint endpoint;
    public String videoId;
    public String trackingParams;
    public boolean trusted;
    public boolean forced;

    public PlaybackStartDescriptor build() {
        return new PlaybackStartDescriptor(this);
    }
}
