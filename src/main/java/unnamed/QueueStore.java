package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The playback commands a sequencer has been given, oldest first. */
public final class QueueStore {
    private final List<PlaybackCommand> commands = new ArrayList<>();

    public synchronized void onCommand(PlaybackCommand command) {
        commands.add(command);
    }

}
