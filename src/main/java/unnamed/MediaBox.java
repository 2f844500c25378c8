/*
 * Gives typed access to the header, handler and media information child boxes of an mdia box,
 * finding each by its four-letter type and casting it.
 */
package unnamed;

/** A track's media (mdia): its header, handler and media information. */
public final class MediaBox extends ContainerBox {
    public MediaBox(long offset, long size, byte[] payload) {
        super("mdia", offset, size, payload, 0);
    }

    public MediaHeaderBox getMediaHeaderBox() {
        return (MediaHeaderBox) getBox("mdhd");
    }

    public HandlerBox getHandlerBox() {
        return (HandlerBox) getBox("hdlr");
    }

    public MediaInformationBox getMediaInformationBox() {
        return (MediaInformationBox) getBox("minf");
    }
}
