/*
 * Carries five untyped values as one object through final fields that the constructor assigns once
 * and nothing reassigns afterward.
 */
package unnamed;

/** Five values held together. */
public final class Tuple5 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Keeps each argument in its matching position without checks, so null values pass through
     * unchanged.
     */
    public Tuple5(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
