package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A panel's menu: keeps the expanded-menu presenters attached to it, in attach order. */
public class PanelMenu {
    public final List<ExpandedMenuPresenter> presenters = new ArrayList<>();

    public void addPresenter(ExpandedMenuPresenter presenter) {
        presenters.add(presenter);
    }

    public void removePresenter(ExpandedMenuPresenter presenter) {
        presenters.remove(presenter);
    }
}
