package unnamed;

/** Token payload message of NoteMessage and TokenMessage2; no caller reads its own fields. */
public final class TokenPayload extends OpaqueMessage<TokenPayload> {
    static {
        register(new TokenPayload());
    }
}
