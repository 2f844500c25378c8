package unnamed;

/**
 * A mutable cell that a block shares across its calls or resumptions; element holds the current value
 * for suspend blocks, value for callbacks that collect into the cell.
 */
public final class Ref {
    public Object element;
    public Object value;

    /** kind only tells the cells of one block apart; every cell starts empty. */
    public Ref(int kind) {
    }
}
