package unnamed;

/** Something that holds the application's component. */
public interface AppComponentHolder {
    Object getAppComponent();
}
