/*
 * Stand-in for the play-services module loader's versions: the local and the remote version of a
 * module.
 */
package p1;

import android.content.Context;

public interface b {
    int c(Context context, String name, boolean updated);

    int b(Context context, String name);
}
