package unnamed;

/** Keeps the ad handles that follow a state broadcast. */
public interface AdHandleRegistry {
    void addListener(AdHandle adHandle);

    void removeListener(AdHandle adHandle);
}
