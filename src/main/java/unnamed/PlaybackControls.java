package unnamed;

/** The user's intent to play: kept across pauses it should survive, and posted on the bus when it changes. */
public final class PlaybackControls {
    private final EventBus eventBus;
    private volatile boolean intentToPlay;

    public PlaybackControls(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public boolean isIntentToPlay() {
        return intentToPlay;
    }

    /** Records the intent; a change is posted on the bus as this object. */
    public void setIntentToPlay(boolean intentToPlay) {
        if (this.intentToPlay != intentToPlay) {
            this.intentToPlay = intentToPlay;
            eventBus.post(this);
        }
    }

    /** Active while the user means to play. */
    public boolean isActive() {
        return intentToPlay;
    }

    public void activate() {
        setIntentToPlay(true);
    }

    public void deactivate() {
        setIntentToPlay(false);
    }

    /** Whether a pause for audio focus keeps the intent, so playback resumes when focus returns. */
    public boolean getResumeIntent() {
        return intentToPlay;
    }

    /** The playback notification stays in the foreground while the user means to play. */
    public boolean shouldForeground() {
        return intentToPlay;
    }
}
