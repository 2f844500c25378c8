package unnamed;

/** The kind of a logged command: the number of the payload field it carries (0 when none). */
public final class EventKey {
    public final int number;

    private EventKey(int number) {
        this.number = number;
    }

    public static EventKey forNumber(int number) {
        return new EventKey(number);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventKey && ((EventKey) o).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
