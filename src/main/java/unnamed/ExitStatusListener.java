/*
 * Declares one callback method that receives an ExitStatus.
 */
package unnamed;

public interface ExitStatusListener
{
    void onStatusChanged(ExitStatus status);
}
