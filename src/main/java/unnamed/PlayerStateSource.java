package unnamed;

/** Supplies the playback notification's title and text for what is playing. */
public interface PlayerStateSource {
    CharSequence getTitle();

    CharSequence getText();
}
