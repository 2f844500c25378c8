package unnamed;

/** Gives the identity that requests are made for now. */
public interface WiFiInfoEmitter {
    Frame2 current();
}
