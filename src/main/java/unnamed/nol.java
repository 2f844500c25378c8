package unnamed;

/** Turns a command message into the list of commands that a tap runs. */
public final class nol {
    private nol() {
    }

    public static EmptyList a(sii command) {
        return EmptyList.of(command);
    }
}
