package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The slots a layout's data offers to sessions. */
public final class LayoutSlots {
    private final List slots = new ArrayList();

    public List getSlots() {
        return slots;
    }
}
