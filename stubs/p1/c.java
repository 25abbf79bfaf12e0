package p1;

import android.content.Context;

/**
 * Stand-in for the play-services module loader's choice between a local and a remote module.
 */
public interface c {
    O1.m_2 e(Context context, String name, b versions);
}
