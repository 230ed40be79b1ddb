/*
 * Stand-in for the ads SDK's request dispatcher: a plain product that keeps what it was built from. Its fields are
 * not final, so that each constructor sets only its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public class RequestDispatcher {
    public Executor executor;
    public RequestSender sender;
    public ReportingEmitter reportingEmitter;

    public RequestDispatcher() {
    }

    RequestDispatcher(Executor executor, RequestSender sender, ReportingEmitter reportingEmitter) {
        this.executor = executor;
        this.sender = sender;
        this.reportingEmitter = reportingEmitter;
    }
}
