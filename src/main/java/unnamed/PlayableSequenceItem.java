package unnamed;

/** A sequence item that the player can play: what to start and how. */
public interface PlayableSequenceItem extends SequenceItem {
    PlaybackStartDescriptor getDescriptor();

    PlaybackStartParameters getParameters();
}
