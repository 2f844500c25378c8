package unnamed;

/** Entry point of a component: the callback bound to the activity's host context. */
public interface MainViewEntry {
    FrameCallback frameCallback();
}
