// Stands in for AppCompat's MenuItemImpl (obfuscated name); callers only hold it.
package unnamed;

/** A menu item as a submenu refers to it. */
public class gp {
}
