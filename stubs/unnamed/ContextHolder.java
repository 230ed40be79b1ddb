/* Stand-in for the ads SDK's context holder: keeps the Context it was made with. */
package unnamed;

import android.content.Context;

final class ContextHolder {
    public final Context context;

    ContextHolder(Context context) { this.context = context; }
}
