package unnamed;

/**
 * A handle on the app's player: how it is shown, whether it is active, prepared and playing, its
 * volume, and the publishers that tell its view state and audio devices.
 */
public class AdHandle {
    /** The player's view type and activity at one moment. */
    public static final class State {
        public final ViewHolderRef viewType;
        public final boolean active;

        State(ViewHolderRef viewType, boolean active) {
            this.viewType = viewType;
            this.active = active;
        }
    }

    /** Publishes player state such as the connected audio devices. */
    public static final class StateContainer {
        public final EventBus2 publisher = new EventBus2();
    }

    /** The format limits playback is held to: the largest height (0 for none) and whether only a placeholder shows. */
    public static final class Constraints {
        public final int maxHeight;
        public final boolean placeholder;

        Constraints(int maxHeight, boolean placeholder) {
            this.maxHeight = maxHeight;
            this.placeholder = placeholder;
        }
    }

    public final Object host;
    public final ExperimentFlags flags;
    public final ValueHolder viewStateHolder = new ValueHolder(EventBus2.create(ViewState.EMPTY));
    public final StateContainer stateContainer = new StateContainer();
    public boolean enabled;
    public boolean prepared;
    public boolean muted;
    public float volume = 1.0f;
    /** The media the player was handed over with, if any. */
    public Object source;
    private ViewHolderRef type = ViewHolderRef.DEFAULT;
    private boolean active;
    private boolean playing;
    private boolean placeholder;
    private int maxHeight;
    private float ratio;
    private AdListener listener;

    public AdHandle(Object host, ExperimentFlags flags) {
        this.host = host;
        this.flags = flags;
    }

    public State currentState() {
        return new State(type, active);
    }

    public ViewHolderRef getType() {
        return type;
    }

    public boolean isPlaceholder() {
        return placeholder;
    }

    public boolean isActive() {
        return active;
    }

    /** Whether the player can be used now: taken as its being active. */
    public boolean isAvailable() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** The shown aspect ratio, 0 when unknown. */
    public float getRatio() {
        return ratio;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void setPlaying(boolean playing) {
        if (this.playing != playing) {
            this.playing = playing;
            if (listener != null) {
                listener.onPlayingChanged(playing);
            }
        }
    }

    /** Plays again when the player is prepared. */
    public void resume() {
        if (prepared) {
            setPlaying(true);
        }
    }

    public Constraints currentConstraints() {
        return new Constraints(maxHeight, placeholder);
    }

    /** Drops the handed-over media and stops playing. */
    public void reset() {
        setPlaying(false);
        prepared = false;
        source = null;
    }

    /** Publishes the current view state again so late subscribers see it. */
    public void flush() {
        EventBus2 views = (EventBus2) viewStateHolder.value;
        views.publish(views.getValue());
    }

    public void release() {
        reset();
        listener = null;
        active = false;
    }
}
