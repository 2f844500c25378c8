/*
 * Wraps an optional MediaView; EMPTY holds null, and toString appends the view to the default
 * object text.
 */
package unnamed;

public class ViewState
{
    public static final ViewState EMPTY = new ViewState(null);
    public final MediaView view;

    public ViewState(final MediaView view) {
        this.view = view;
    }

    @Override
    public final String toString() {
        return super.toString() + ", view: " + this.view;
    }
}
