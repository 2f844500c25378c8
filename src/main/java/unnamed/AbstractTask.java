/*
 * Base class for tasks, with an abstract unregister and an abstract launch that takes an untyped
 * input.
 */
package unnamed;

public abstract class AbstractTask<I> {

  public abstract void unregister();

  public abstract void launch2(Object in);
}
