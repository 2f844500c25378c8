package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The timeline track of a repeat segment: the tracks one repetition is made of, spanning them. */
public final class RepeatTrack extends Segment {
    public final EmptyList tracks;

    public RepeatTrack(EmptyList tracks) {
        super(new EmptyClip(), idOf(tracks));
        this.tracks = tracks;
        span(this, tracks);
    }

    /** An id made from the ids of the tracks, so the same tracks give the same id. */
    static UUID idOf(EmptyList... trackLists) {
        List<UUID> ids = new ArrayList<>();
        for (EmptyList tracks : trackLists) {
            for (Object track : tracks) {
                ids.add(((Segment) track).uuid);
            }
        }
        return DeviceUtils.sumUuids(ids);
    }

    /** Sets the track's start and duration to cover the tracks; zero for none. */
    static void span(Segment track, EmptyList... trackLists) {
        Duration start = null;
        Duration end = Duration.ZERO;
        for (EmptyList tracks : trackLists) {
            for (Object item : tracks) {
                Segment segment = (Segment) item;
                start = start == null || segment.startTime.compareTo(start) < 0 ? segment.startTime : start;
                end = segment.getEndTime().compareTo(end) > 0 ? segment.getEndTime() : end;
            }
        }
        start = start == null ? Duration.ZERO : start;
        track.setStartTime(start);
        track.setDuration(end.compareTo(start) > 0 ? end.minus(start) : Duration.ZERO);
    }
}
