package unnamed;

import com.google.protobuf.MessageLite;
import java.time.Duration;
import java.util.Optional;

/** Says which timestamp the compositor renders next and moves on once that frame is out. */
public interface SourceAdapter {
    /** Moves to the position (after a seek) and returns where rendering resumes. */
    Duration setPosition(Duration position);

    /** Same as {@link #setPosition}: moves to position and returns where rendering resumes. */
    default Duration seek(Duration position) {
        return setPosition(position);
    }

    /** The timestamp to render next, or empty while there is none yet. */
    Optional getNextPosition();

    /** Marks the next timestamp rendered. */
    void advance();

    MessageLite toMessage();

    boolean isEndReached();
}
