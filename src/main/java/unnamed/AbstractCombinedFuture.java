package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Uninterruptibles;

/**
 * Aggregates input futures over Guava's AbstractFuture: each input's value goes to setValueAt as
 * it completes, and once all have completed handleAllCompleted runs and the inputs are released.
 * When all must succeed, a failed or cancelled input fails or cancels this future at once.
 * Completing this future releases the subclass's resources; cancelling it with interruption calls
 * cancelTask.
 */
public abstract class AbstractCombinedFuture<I, O> extends AbstractFuture<O> implements ObservableFuture<O> {
    public enum ReleaseReason { OUTPUT_FUTURE_DONE, ALL_INPUT_FUTURES_PROCESSED }

    private FixedCollection<? extends ListenableFuture<? extends I>> futures;
    private final boolean allMustSucceed;
    private final boolean collectsValues;
    private final AtomicInteger remaining;

    AbstractCombinedFuture(FixedCollection<? extends ListenableFuture<? extends I>> futures, boolean allMustSucceed, boolean collectsValues) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
        this.remaining = new AtomicInteger(futures.size());
    }

    // Called by the subclass once its own fields are set, since a listener may run at once.
    final void init() {
        FixedCollection<? extends ListenableFuture<? extends I>> inputs = futures;
        if (inputs.isEmpty()) {
            allCompleted();
        }
        for (int i = 0; i < inputs.size(); i++) {
            ListenableFuture<? extends I> future = inputs.get(i);
            int index = i;
            future.addListener(() -> {
                collect(index, future);
                if (remaining.decrementAndGet() == 0) {
                    allCompleted();
                }
            }, MoreExecutors.directExecutor());
        }
    }

    private void collect(int index, ListenableFuture<? extends I> future) {
        try {
            I value = Uninterruptibles.getUninterruptibly(future);
            if (collectsValues) {
                setValueAt(index, value);
            }
        } catch (ExecutionException e) {
            if (allMustSucceed) {
                setException(e.getCause());
            }
        } catch (CancellationException e) {
            if (allMustSucceed) {
                cancel(false);
            }
        }
    }

    private void allCompleted() {
        handleAllCompleted();
        releaseResources(ReleaseReason.ALL_INPUT_FUTURES_PROCESSED);
    }

    public abstract void setValueAt(int index, I value);

    public abstract void handleAllCompleted();

    public void releaseResources(ReleaseReason reason) {
        futures = null;
    }

    public void cancelTask() {
    }

    // Sets the outcome of a task: its value, or its error (a cancellation cancels this future).
    final void finish(O value, Throwable error) {
        if (error == null) {
            set(value);
        } else if (error instanceof CancellationException) {
            cancel(false);
        } else {
            setException(error);
        }
    }

    @Override
    protected final void interruptTask() {
        cancelTask();
    }

    @Override
    protected final void afterDone() {
        releaseResources(ReleaseReason.OUTPUT_FUTURE_DONE);
    }
}

/** The same base under the hook names CallableTaskFuture uses. */
abstract class AggregatingFuture<I, O> extends AbstractCombinedFuture<I, O> {
    AggregatingFuture(FixedCollection<? extends ListenableFuture<? extends I>> futures, boolean allMustSucceed, boolean collectsValues) {
        super(futures, allMustSucceed, collectsValues);
    }

    public abstract void onOutputItem(int index, I item);

    public void onOutputFutureDone(ReleaseReason reason) {
        super.releaseResources(reason);
    }

    @Override
    public final void setValueAt(int index, I value) {
        onOutputItem(index, value);
    }

    @Override
    public final void releaseResources(ReleaseReason reason) {
        onOutputFutureDone(reason);
    }
}

/** The first commit's ListenableFuture under the name CallableTaskFuture uses. */
interface ObservableFuture<V> extends ListenableFuture<V> {
}

/** One input's value, kept even when it is null. */
final class ValueHolder<V> {
    public final V value;

    ValueHolder(V value) {
        this.value = value;
    }
}

final class ListHelper {
    static <E> ArrayList<E> withCapacity(int capacity) {
        return new ArrayList<>(capacity);
    }
}
