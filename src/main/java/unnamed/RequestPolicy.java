package unnamed;

/** A policy that a RequestConfig carries as given. */
public final class RequestPolicy {
}

/** Marks RequestConfig's constructor for its Builder; always passed as null. */
final class RequestConfigTag {
}
