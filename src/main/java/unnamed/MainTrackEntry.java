package unnamed;

import java.util.Set;

/** Entry point of a component: the dependencies the activity tracks. */
public interface MainTrackEntry {
    Set dependencySet();
}
