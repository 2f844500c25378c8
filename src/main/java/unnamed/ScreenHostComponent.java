package unnamed;

/** The component manager of a host that shows screens: it also holds the screen's component. */
public interface ScreenHostComponent extends ComponentManager {
    Object screenComponent();
}
