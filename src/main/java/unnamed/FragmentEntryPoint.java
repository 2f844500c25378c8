package unnamed;

/** Entry point of a component: the fragment's screen state. */
public interface FragmentEntryPoint {
    ScreenState screenState();
}
