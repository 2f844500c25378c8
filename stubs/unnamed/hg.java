// Stands in for AppCompat's SubMenuBuilder (obfuscated name).
package unnamed;

/** A submenu: l the item that opens it, m the menu it belongs to. */
public abstract class hg extends gn {
    public gp l;
    public gn m;

    @Override
    public gn a() {
        return m != null ? m.a() : this;
    }
}
