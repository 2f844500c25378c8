package unnamed;

/** Key of the cuepoint component of an ad slot or layout. */
public final class CuepointMetadata extends Param {
    public CuepointMetadata(Object value) {
        super(value);
    }
}
