/*
 * Holds exactly one of two values, tagged by isLeft, with accessors that throw
 * IllegalStateException when the inactive side is read. Equality and hashing look only at the tag
 * and the active side. equalsIgnoringOrder treats a left value as a Collection and compares sorted
 * copies, so the same elements in any order count as equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Either {
    public final boolean isLeft;
    private final Object leftValue;
    private final Object rightValue;

    public Either(boolean isLeft, Object leftValue, Object rightValue) {
        this.isLeft = isLeft;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
    }

    /**
     * Sorting is used only when both arguments are non-null left values with non-null contents;
     * every other case is passed to EnumNumbers.equalsNullSafe on the Either objects themselves.
     * Example: left values [2, 1] and [1, 2] under natural order both sort to [1, 2] and compare
     * equal.
     */
    public static boolean equalsIgnoringOrder(Either left, Either right, Comparator comparator) {
        if (left == null || !left.isLeft || left.leftValue == null || right == null || !right.isLeft || right.leftValue == null) {
            return EnumNumbers.equalsNullSafe(left, right);
        }
        // Sorting copies leaves the stored collections in their original order.
        List listLeft = new ArrayList((Collection) left.leftValue);
        List listRight = new ArrayList((Collection) right.leftValue);
        Collections.sort(listLeft, comparator);
        Collections.sort(listRight, comparator);
        return listLeft.equals(listRight);
    }

    public final Object getLeft() {
        if (!this.isLeft) {
            throw new IllegalStateException("Either was not left");
        }
        return this.leftValue;
    }

    public final Object getRight() {
        if (!this.isRight()) {
            throw new IllegalStateException("Either was not right");
        }
        return this.rightValue;
    }

    public final boolean isRight() {
        return !this.isLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Either)) {
            return false;
        }
        Either e = (Either) obj;
        if (this.isLeft) {
            return e.isLeft && EnumNumbers.equalsNullSafe(this.getLeft(), e.getLeft());
        }
        return e.isRight() && EnumNumbers.equalsNullSafe(this.getRight(), e.getRight());
    }

    @Override
    public final int hashCode() {
        // Hashes the tag together with only the active value, which matches equals ignoring the
        // inactive value.
        return Arrays.hashCode(new Object[]{this.isLeft, this.isLeft ? this.leftValue : this.rightValue});
    }
}
