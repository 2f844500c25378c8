package unnamed;

/** Told how a sign-in ended: the signed-in account, a cancel, or the error. */
public interface SignInCallback {
    void onSuccess(VideoItem account);

    void onCancel();

    void onError(Exception exception);
}
