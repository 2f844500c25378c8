package unnamed;

import com.google.protobuf.MessageLite;
import java.util.Optional;

/** A session of the rendering engine that plays a composition: takes its timeline and events, and closes. */
public interface RenderSession {
    /** Replaces the session's timeline. */
    void send(MessageLite timeline);

    /** Sends the timeline built for an edit. */
    void emitTimeline(MessageLite timeline);

    void emitEvent(EngineEvent event);

    /** The engine's latest state, empty before it has reported one. */
    Optional snapshot();

    /** The source the session renders from, when it has one. */
    Optional getSource();

    void close();
}
