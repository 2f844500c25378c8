package unnamed;

public class AlarmScheduler {
}
