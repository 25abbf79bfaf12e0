/*
 * Stand-in for play-services' parcel writer: N opens an object header, S closes it with the size
 * written since.
 */
package p1;

import android.os.Parcel;

public final class f {
    private f() {
    }

    public static int N(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void S(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
