// Stands in for AppCompat's menu presenter callback (obfuscated name).
package unnamed;

/** Told when a menu closes (a) and when a submenu opens (b). */
public interface gy {
    void a(gn menu, boolean allMenusAreClosing);

    boolean b(gn subMenu);
}
