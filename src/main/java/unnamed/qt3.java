package unnamed;

import dagger.internal.Preconditions;

/** AdsComponentImpl's name for Dagger's Preconditions.checkNotNull. */
public final class qt3 {
    private qt3() {
    }

    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
