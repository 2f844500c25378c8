// Stands in for Primes' metric transmitter (where finished metric records are sent).
package unnamed;

/** Receives each finished metric record. */
public interface MetricTransmitter {
    void send(MetricRecord record);
}
