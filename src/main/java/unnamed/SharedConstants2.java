/*
 * Holds one shared static instance, created when the class loads.
 */
package unnamed;

public final class SharedConstants2
{

    public static final KeyValue2 sharedPool = new KeyValue2(11);

}
