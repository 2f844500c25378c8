package unnamed;

/** A mutable cell that a suspend block shares across its resumptions; a holds the current value. */
public final class Ref {
    public Object a;

    /** kind only tells the cells of one block apart; every cell starts empty. */
    public Ref(int kind) {
    }
}
