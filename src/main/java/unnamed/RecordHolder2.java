/*
 * Defines a single-method interface through which an implementing type returns its Payload.
 */
package unnamed;

public interface RecordHolder2 {
    Payload getPayload();
}
