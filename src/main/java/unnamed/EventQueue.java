package unnamed;

/**
 * A cursor over a chain of queued events: next() steps to the upcoming event, remove() unlinks the
 * current one, rewind() starts over from the (possibly shortened) head.
 */
public final class EventQueue {
    private QueuedEvent head;
    private QueuedEvent previous;
    public QueuedEvent current;
    public QueuedEvent upcoming;
    public final boolean owned;

    public EventQueue(QueuedEvent head, boolean owned) {
        this.head = head;
        this.owned = owned;
        this.upcoming = head;
    }

    public QueuedEvent next() {
        if (upcoming == null) {
            throw new java.util.NoSuchElementException();
        }
        if (current != null) {
            previous = current;
        }
        current = upcoming;
        upcoming = current.next;
        return current;
    }

    /** Unlinks the event last returned by next(); the cursor stays before the upcoming one. */
    public void remove() {
        if (current == null) {
            throw new IllegalStateException();
        }
        if (previous == null) {
            head = upcoming;
        } else {
            previous.next = upcoming;
        }
        current.next = null;
        current = null;
    }

    public void rewind() {
        previous = null;
        current = null;
        upcoming = head;
    }
}
