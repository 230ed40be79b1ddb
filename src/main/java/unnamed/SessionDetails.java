/*
 * Plain holder of the session block, filled when SessionJson is parsed; each getter returns its
 * field as is.
 */
package unnamed;

/** The session block of the live line: the rates, the session and the summary. */
public class SessionDetails {

    /**
     * All values stay text, rates included, and a key missing from the answer leaves its field
     * null.
     */
    public String rate, rate2, session, sessionB, sessionOver, favourite, summary, sessionRunX, sessionBallX;

    public String getRate() {
        return rate;
    }

    public String getRate2() {
        return rate2;
    }

    public String getSession() {
        return session;
    }

    public String getSessionB() {
        return sessionB;
    }

    public String getSessionOver() {
        return sessionOver;
    }

    public String getFavourite() {
        return favourite;
    }

    public String getSummary() {
        return summary;
    }

    public String getSessionRunX() {
        return sessionRunX;
    }

    public String getSessionBallX() {
        return sessionBallX;
    }
}
