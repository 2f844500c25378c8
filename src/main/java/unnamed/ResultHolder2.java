/*
 * Interface whose single method returns a ClientConfig.
 */
package unnamed;

public interface ResultHolder2 {
    ClientConfig get();

}
