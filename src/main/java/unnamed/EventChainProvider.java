package unnamed;

/** Holds a session's shared event chain, read directly through getChain(). */
public interface EventChainProvider {
    EventStream getChain();
}
