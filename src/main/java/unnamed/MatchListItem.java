package unnamed;

import com.google.gson.annotations.SerializedName;

/** One item of the live-score server's answer: the match and its session, each a JSON string. */
public class MatchListItem {

    @SerializedName("MatchJson")
    public String matchJson;
    @SerializedName("SessionJson")
    public String sessionJson;

    public String getMatchJson() {
        return matchJson;
    }

    public String getSessionJson() {
        return sessionJson;
    }
}
