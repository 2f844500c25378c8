/*
 * An IllegalStateException subtype that lookupAccount catches and recovers from.
 */
package unnamed;

public final class ResolverStateException extends IllegalStateException
{
    public ResolverStateException(String message)
    {
        super(message);
    }
}
