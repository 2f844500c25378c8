package unnamed;

/** The overflow button of an action menu; it belongs to the presenter. */
public class OverflowMenuButton {
    public ActionMenuPresenter presenter;
}
