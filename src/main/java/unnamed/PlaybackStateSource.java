package unnamed;

public class PlaybackStateSource {
}
