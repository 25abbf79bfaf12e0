/*
 * Stand-in for the play-services module loader's choice between a local and a remote module.
 */
package p1;

import android.content.Context;

public interface c {
    O1.m_2 e(Context context, String name, b versions);
}
