package unnamed;

/** A callback; LegacyCallback adds access to its handle. */
public interface BaseCallback {
}

/** The handle that LegacyCallback gives. */
interface CallbackHandle {
}
