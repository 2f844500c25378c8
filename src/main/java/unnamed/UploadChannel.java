package unnamed;

/** An upload step that moves its session on with the result of the request it has just made. */
public interface UploadChannel {
    /** Returns the session's next state after a step that succeeded or not with result. */
    Object startUpload(UploadSession session, boolean succeeded, Object result);
}
