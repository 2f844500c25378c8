package unnamed;

/** The player part of the app component: the registration of the media session, null when none is registered. */
public final class PlayerComponent {
    public ComponentRegistration registration;
}
