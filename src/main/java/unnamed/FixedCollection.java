package unnamed;

import java.util.AbstractList;

/**
 * An unmodifiable list of the items it was made with; FutureCollection and FixedList are its
 * other names.
 */
public class FixedCollection<E> extends AbstractList<E> {
    private final Object[] items;

    FixedCollection(Object... items) {
        this.items = items;
    }

    @SafeVarargs
    public static <E> FutureCollection<E> of(E... items) {
        return new FutureCollection<>(items.clone());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}

final class FutureCollection<E> extends FixedCollection<E> {
    FutureCollection(Object[] items) {
        super(items);
    }
}

final class FixedList<E> extends FixedCollection<E> {
    static <E> FixedList<E> empty() {
        return new FixedList<>();
    }
}
