package unnamed;

/** The application component's player part, as the media button receiver reaches it. */
public interface PlayerComponentHolder {
    PlayerComponent getComponent();
}
