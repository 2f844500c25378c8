package unnamed;

/** Told when the incognito sessions are cleared, or when ending them failed. */
public interface IncognitoListener {
    void onCleared();

    void onError(Exception error);
}
