package unnamed;

/** Key of the content video CPN component of an ad slot or layout. */
public final class ContentCpnMetadata extends Param {
    public ContentCpnMetadata(String value) {
        super(value);
    }
}
