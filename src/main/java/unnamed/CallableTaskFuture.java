/*
 * Runs a single Callable once a group of input futures has finished, and serves as the aggregate
 * future whose value comes from that job. The constructor hands the inputs to AggregatingFuture,
 * wraps the callable in a CallableJob tied to this future and the listener executor, and then
 * calls init(). handleAllCompleted starts the job and cancelTask interrupts it. Once the output
 * future is done the delegate field is cleared, so both methods do nothing after that.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class CallableTaskFuture<V> extends AggregatingFuture<Object, V> {
    public AggregateJob<?> delegate;

    public CallableTaskFuture(FutureCollection<? extends ObservableFuture<?>> futures, boolean allMustSucceed, Executor listenerExecutor, Callable<V> callable) {
        super(futures, allMustSucceed, false);
        delegate = new CallableJob(this, callable, listenerExecutor);
        init();
    }

    // Drops the reference to the pending job.
    public static AggregateJob clearDelegate(CallableTaskFuture future, AggregateJob job) {
        future.delegate = null;
        return null;
    }

    @Override
    public final void onOutputItem(int index, @NullableDecl Object item) {}

    @Override
    public final void onOutputFutureDone(AggregatingFuture.ReleaseReason reason) {
        super.onOutputFutureDone(reason);
        if (reason == AggregatingFuture.ReleaseReason.OUTPUT_FUTURE_DONE) {
            this.delegate = null;
        }
    }

    @Override
    public final void handleAllCompleted() {
        // The field is copied to a local so that the null check and the execute call use the same
        // job, even if another method clears the field in between.
        AggregateJob<?> localDelegate = this.delegate;
        if (localDelegate != null) {
            localDelegate.execute();
        }
    }

    @Override
    public final void cancelTask() {
        InterruptibleJob localDelegate = this.delegate;
        if (localDelegate != null) {
            localDelegate.interrupt();
        }
    }
}
