/*
 * Exposes one accessor that returns the implementer's ActivityEngineAttachment.
 */
package unnamed;

public interface ComponentProvider {
    ActivityEngineAttachment attachment();
}
