package unnamed;

/** A hook that may wrap each event stream as it is assembled. */
public interface StreamHook {
    EventStream onAssembly(EventStream stream);
}
