package unnamed;

/** Provides the menu source of the watch loader. */
public interface MenuProvider extends Provider3<MenuSource> {
}
