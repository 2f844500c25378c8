/*
 * Immutable pairing of an ExitState with a retainData flag; equality and hashing use only those
 * two values.
 */
package unnamed;

import java.util.Objects;

public class ExitStatus
{
    public final ExitState state;
    private final boolean retainData;

    public ExitStatus(ExitState state, boolean retainData)
    {
        this(state, retainData, null);
    }

    /**
     * exitRequest is accepted but not stored, so two statuses that differ only in it compare
     * equal.
     */
    public ExitStatus(ExitState state, boolean retainData, ActionEvent exitRequest)
    {
        this.state = state;
        this.retainData = retainData;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (!(object instanceof ExitStatus))
        {
            return false;
        }
        ExitStatus other = (ExitStatus)object;
        return retainData == other.retainData && state == other.state;
    }

    @Override
    public final int hashCode()
    {
        return Objects.hash(state, retainData);
    }
}
