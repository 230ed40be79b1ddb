package unnamed;

/** AdsComponentImpl's name for Dagger's Lazy: builds its value on the first get() and keeps it. Made by {@link lt3#b}. */
public interface dt3<T> extends dagger.Lazy<T> {
}
