package unnamed;

/** Tells whether the app runs an incognito session and ends it on request. */
public interface ChromeChecker {
    boolean isIncognito();

    void requestExit(ExitListener exitListener, ActionEvent exitRequest);
}
