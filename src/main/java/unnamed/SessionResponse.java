package unnamed;

/** The parsed SessionJson: {"details": {...}}. */
public class SessionResponse {

    public SessionDetails details;

    public SessionDetails getDetails() {
        return details;
    }
}
