package unnamed;

public class LoggedEventItem {
}
