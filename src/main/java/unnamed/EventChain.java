package unnamed;

/** A head and tail pair holding a chain of queued events linked through their next fields. */
public final class EventChain {
    public Object head;
    public Object tail;

    public EventChain(Object head, Object tail) {
        this.head = head;
        this.tail = tail;
    }
}
