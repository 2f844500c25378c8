package unnamed;

/** The decoder chosen for a playback's video; {@link SelectedDecoder} is the one kind there is. */
public interface DecoderSelection {
}
