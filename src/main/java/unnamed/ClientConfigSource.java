/*
 * Contract for objects that build and return a ClientConfig on demand.
 */
package unnamed;

public interface ClientConfigSource {
    public ClientConfig build();
}
