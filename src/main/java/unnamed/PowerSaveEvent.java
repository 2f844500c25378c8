package unnamed;

public class PowerSaveEvent {
}
