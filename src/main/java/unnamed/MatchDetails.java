/*
 * Plain holder of one match block, filled when MatchJson is parsed and read back through one
 * getter per field. Every value stays raw text, scores, overs and rates included. A key absent
 * from the answer leaves its field null, so callers parse and null-check what they read.
 */
package unnamed;

/**
 * The match block of the live line. Batsmen and runsAndBalls hold the striker's and the other
 * batsman's values around a "|", the title is read up to its "|", and lastBalls holds up to six
 * balls joined by "-".
 */
public class MatchDetails {

    /**
     * Paired values keep the striker first: batsmen "X|Y" splits into striker X at index 0 and the
     * other batsman Y at index 1, and runsAndBalls splits the same way.
     */
    public String id, matchType, title, teamA, teamB, teamAImage, teamBImage, scoreA, scoreB, overs, status,
            lastBalls, targetBalls, batsmen, runsAndBalls, strikerFours, nonStrikerFours, strikerSixes,
            nonStrikerSixes, bowlerStatus, addContent, testTeamA, testTeamB, testTeamARate1, testTeamARate2,
            testTeamBRate1, testTeamBRate2, drawRateA, drawRateB, popupFlag, popupAfterCount, popupTitle,
            popupBody, footerText, footerUrl, footerRedirect;

    public String getId() {
        return id;
    }

    public String getMatchType() {
        return matchType;
    }

    /**
     * The whole title is kept; only the part before its "|" is read, so "A|B" reads as "A".
     */
    public String getTitle() {
        return title;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTeamAImage() {
        return teamAImage;
    }

    public String getTeamBImage() {
        return teamBImage;
    }

    public String getScoreA() {
        return scoreA;
    }

    public String getScoreB() {
        return scoreB;
    }

    public String getOvers() {
        return overs;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Splitting on "-" gives one entry per ball, at most six; an empty string still yields one
     * empty entry.
     */
    public String getLastBalls() {
        return lastBalls;
    }

    public String getTargetBalls() {
        return targetBalls;
    }

    public String getBatsmen() {
        return batsmen;
    }

    public String getRunsAndBalls() {
        return runsAndBalls;
    }

    /**
     * Fours and sixes are kept in separate fields for striker and non-striker, not joined by "|".
     */
    public String getStrikerFours() {
        return strikerFours;
    }

    public String getNonStrikerFours() {
        return nonStrikerFours;
    }

    public String getStrikerSixes() {
        return strikerSixes;
    }

    public String getNonStrikerSixes() {
        return nonStrikerSixes;
    }

    public String getBowlerStatus() {
        return bowlerStatus;
    }

    public String getAddContent() {
        return addContent;
    }

    public String getTestTeamA() {
        return testTeamA;
    }

    public String getTestTeamB() {
        return testTeamB;
    }

    public String getTestTeamARate1() {
        return testTeamARate1;
    }

    public String getTestTeamARate2() {
        return testTeamARate2;
    }

    public String getTestTeamBRate1() {
        return testTeamBRate1;
    }

    public String getTestTeamBRate2() {
        return testTeamBRate2;
    }

    public String getDrawRateA() {
        return drawRateA;
    }

    public String getDrawRateB() {
        return drawRateB;
    }

    /**
     * The popup is on when this equals AppConstants.ENABLED, "1"; popupAfterCount stays text like
     * the rest.
     */
    public String getPopupFlag() {
        return popupFlag;
    }

    public String getPopupAfterCount() {
        return popupAfterCount;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public String getPopupBody() {
        return popupBody;
    }

    public String getFooterText() {
        return footerText;
    }

    public String getFooterUrl() {
        return footerUrl;
    }

    public String getFooterRedirect() {
        return footerRedirect;
    }
}
