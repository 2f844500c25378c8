package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The tracks of a movie to write, in output order, and its header times. */
public final class MovieBuilder {
    public final List<EditableTrack> tracks = new ArrayList<>();
    public long creationTime;
    public long modificationTime;

    public void addTrack(EditableTrack track) {
        tracks.add(track);
    }
}
