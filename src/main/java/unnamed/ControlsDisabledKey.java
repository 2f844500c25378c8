package unnamed;

/** Key of the controls-disabled flag (Boolean) of a layout. */
public final class ControlsDisabledKey {
    private ControlsDisabledKey() {
    }
}
