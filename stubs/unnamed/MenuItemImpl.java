// Stands in for AppCompat's MenuItemImpl; callers only hold it.
package unnamed;

/** A menu item as a submenu refers to it. */
public class MenuItemImpl {
}
