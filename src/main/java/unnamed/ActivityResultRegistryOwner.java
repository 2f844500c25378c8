/*
 * Declares one accessor through which an owner exposes its result registry.
 */
package unnamed;

public interface ActivityResultRegistryOwner
{

    public abstract ResultRegistry getActivityResultRegistry();
}
