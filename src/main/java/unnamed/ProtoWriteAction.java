/*
 * Implemented by tasks that build and send one event stamped with eventTime.
 */
package unnamed;

public interface ProtoWriteAction {
    void writeTo(EventTimestamp eventTime);
}
