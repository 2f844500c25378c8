package unnamed;

import java.util.List;

/**
 * Pigeon message carrying a list of items; the int constructor is the one the plugin's own code
 * uses and sets nothing either.
 */
public final class ListMessage {
    public List items;

    public ListMessage() {}

    public ListMessage(int unused) {}

    public void setItems(List items) {
        this.items = items;
    }
}
