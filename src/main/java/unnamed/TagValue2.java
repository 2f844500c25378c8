/*
 * Holds a single string value in a final public field.
 */
package unnamed;

public class TagValue2
{
    public final String value;

    public TagValue2(final String value) {
        super();
        this.value = value;
    }
}
