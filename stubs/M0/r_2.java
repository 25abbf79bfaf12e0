/*
 * Stand-in for the mobile-ads SDK's client settings: d.c reads its flags.
 */
package M0;

import com.google.android.gms.internal.ads.a8;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final a8 c = new a8();
}
