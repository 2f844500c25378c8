/*
 * Base class whose only state is a package-visible owner fragment reference.
 */
package unnamed;

public class ActivityAttachmentBase {
    ProducerFlutterFragment owner;
}
