package unnamed;

/** A source of menus for the watch loader. */
public interface MenuSource {
}
