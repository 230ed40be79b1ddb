/*
 * Adapts a plain ExecutorService so that submit returns Guava ListenableFutures. The decorator is
 * built once, and every call, shutdown included, forwards to it and so to the wrapped executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/** An executor whose submit gives Guava ListenableFutures: Guava's ListeningExecutorService. */
public final class ListeningExecutor extends ForwardingListeningExecutorService {
    private final ListeningExecutorService delegate;

    public ListeningExecutor(ExecutorService executor) {
        this.delegate = MoreExecutors.listeningDecorator(executor);
    }

    @Override
    protected ListeningExecutorService delegate() {
        return delegate;
    }
}
