package unnamed;

/** Told when an ad layout's skip state changes, so the player's layout is worked out again. */
public interface AdSkipStateListener {
    void onSkipStateChanged();
}
