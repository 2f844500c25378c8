package unnamed;

/** Configuration of a composition uploader. */
public interface UploaderConfig {
    String getIdentifier();
}
