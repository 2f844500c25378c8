/*
 * An empty subclass of NamedValue that adds no fields or behavior.
 */
package unnamed;

public class AdEventBase extends NamedValue {}
