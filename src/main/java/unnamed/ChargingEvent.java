package unnamed;

public class ChargingEvent {
}
