// Stands in for Play services' Api descriptor of the feedback service.
package unnamed;

/** Names the feedback service's API for a feedback client. */
public final class FeedbackTransport {
}
