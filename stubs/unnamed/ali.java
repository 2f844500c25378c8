package unnamed;

/** Stand-in for media3's Player (obfuscated name), the listener's event source; nothing of it is called. */
public interface ali {
}
