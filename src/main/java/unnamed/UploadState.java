package unnamed;

/** States of an upload; these are the terminal ones that end its processing. */
public enum UploadState {
    NOT_CREATED,
    FAILED,
    REJECTED
}
