/*
 * Collects the values of several futures into a list of slots, one per future, and once all have
 * completed sets this future to what the subclass's combine builds from that list.
 */
package unnamed;

import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class CombinedValueFuture<V, C> extends AbstractCombinedFuture<V, C> {
    public List<ValueHolder<V>> values;

    public CombinedValueFuture(FixedCollection<? extends ListenableFuture<? extends V>> futures, boolean flag) {
        super(futures, true, true);
        // Filled with nulls up to the futures' count so setValueAt can use List.set; on an empty
        // list set(0) would throw IndexOutOfBoundsException. With no futures, FixedList.empty() is
        // used and the loop never runs.
        List list = futures.isEmpty() ? FixedList.empty() : ListHelper.withCapacity(futures.size());
        for (int i = 0; i < futures.size(); i++) {
            list.add(null);
        }
        this.values = list;
    }

    @Override
    public final void handleAllCompleted() {
        List<ValueHolder<V>> list = this.values;
        // values is null after releaseResources, and in that case no result is set.
        if (list != null) {
            set(combine(list));
        }
    }

    public abstract C combine(List<ValueHolder<V>> list);

    @Override
    public final void releaseResources(AbstractCombinedFuture.ReleaseReason reason) {
        super.releaseResources(reason);
        this.values = null;
    }

    @Override
    public final void setValueAt(int i, @NullableDecl V v) {
        List<ValueHolder<V>> list = this.values;
        if (list != null) {
            list.set(i, new ValueHolder<>(v));
        }
    }
}
