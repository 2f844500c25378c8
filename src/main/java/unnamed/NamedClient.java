package unnamed;

/** A client handle: the factory that builds the client's connection and the name it was made under. */
final class NamedClient implements ClientHandle {
    final ClientFactory factory;
    private final String name;

    NamedClient(ClientFactory factory, String name) {
        this.factory = factory;
        this.name = name;
    }

    @Override
    public String name() {
        return name;
    }
}
