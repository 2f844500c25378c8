package unnamed;

/** Whether the device a player runs on is restricted (then nothing is prefetched), from the player's flags. */
public final class DeviceRestriction {
    private final ProcessorFlags owner;

    public DeviceRestriction(ProcessorFlags owner) {
        this.owner = owner;
    }

    public boolean isRestricted() {
        return owner.flags != null && owner.flags.feature("restricted_device");
    }
}
