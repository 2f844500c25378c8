/*
 * Wraps one Exception in a final public field so it can be passed around as a value.
 */
package unnamed;

public class ExceptionHolder
{
    public final Exception cause;

    public ExceptionHolder(Exception cause)
    {
        this.cause = cause;
    }
}
