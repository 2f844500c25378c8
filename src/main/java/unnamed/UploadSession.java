package unnamed;

/** The state of one resumable upload as its steps run. */
public interface UploadSession {
}
