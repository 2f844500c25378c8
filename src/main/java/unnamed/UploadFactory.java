package unnamed;

/** The factory of the upload screen's parts, as the upload component receives it. */
public interface UploadFactory {
}
