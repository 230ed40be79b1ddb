package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * The task of an aggregate future: runs its callable once on its executor unless the future is
 * already done, sets the future from the outcome, and can be interrupted while it runs.
 */
abstract class AggregateJob<T> implements Runnable, InterruptibleJob {
    final AbstractCombinedFuture<?, T> future;
    private final Callable<T> callable;
    private final Executor executor;
    private Thread runner;

    AggregateJob(AbstractCombinedFuture<?, T> future, Callable<T> callable, Executor executor) {
        this.future = future;
        this.callable = callable;
        this.executor = executor;
    }

    // Drops the future's reference to this job once it has run.
    abstract void release();

    final void execute() {
        try {
            executor.execute(this);
        } catch (RejectedExecutionException e) {
            future.finish(null, e);
        }
    }

    @Override
    public final void run() {
        if (future.isDone()) {
            return;
        }
        synchronized (this) {
            runner = Thread.currentThread();
        }
        T value = null;
        Throwable error = null;
        try {
            value = callable.call();
        } catch (Throwable t) {
            error = t;
        } finally {
            synchronized (this) {
                runner = null;
                // An interrupt meant for this job must not reach the executor's next task.
                Thread.interrupted();
            }
        }
        release();
        future.finish(value, error);
    }

    @Override
    public final synchronized void interrupt() {
        if (runner != null) {
            runner.interrupt();
        }
    }
}

interface InterruptibleJob {
    void interrupt();
}

final class CallableJob<V> extends AggregateJob<V> {
    CallableJob(CallableTaskFuture<V> future, Callable<V> callable, Executor executor) {
        super(future, callable, executor);
    }

    @Override
    void release() {
        CallableTaskFuture.clearDelegate((CallableTaskFuture) future, this);
    }
}
