package unnamed;

/** The parsed MatchJson: {"details": {...}}. */
public class MatchResponse {

    public MatchDetails details;

    public MatchDetails getDetails() {
        return details;
    }
}
