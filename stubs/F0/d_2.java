/*
 * Stand-in for the mobile-ads SDK's ad request, built from the app's request builder.
 */
package F0;

import core.AppHolder;

public final class d_2 {
    public final AppHolder builder;

    public d_2(AppHolder builder) {
        this.builder = builder;
    }
}
