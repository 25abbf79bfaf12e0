/*
 * Bundles the app's fixed configuration with several small interface implementations in one class.
 * Constant getters return the locale, version code, titles, paths and dictionary type that the
 * activities read through AppHolder. The interface methods a, b, c, e, m and n carry separate
 * behaviours, and a() branches on kind, so the number given at construction decides which value it
 * produces.
 */
package config;

import B1.h_2;

import O1.m_2;

import Q0.d_2;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.T2;
import com.google.android.gms.internal.measurement.U3;
import com.google.android.gms.internal.measurement.V2;
import com.google.android.gms.internal.measurement.W3;
import com.google.android.gms.internal.measurement.e3;
import com.google.android.gms.internal.measurement.g3;
import com.google.android.gms.internal.measurement.r3;
import com.google.android.gms.internal.measurement.t3;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import dictionary.DictionaryType;

import config.a_2;

import h1.i_2;

import i0.e_2;

import i1.B_2;

import p1.c;
import p1.f;

import r0.k_2;

import u1.L_2;

import x0.g_2;

import y1.C_2;

public final class AppConfig implements a_2, d_2, T0.d_2, g2.d_2, h0.b, c, i_2, L_2, C_2 {
    public static volatile AppConfig instance;
    public static AppConfig cached;
    // Selects which of the combined implementations this instance serves
    public final int kind;

    public AppConfig(int kind) {
        this.kind = kind;
    }

    /**
     * Compares the calling thread's Looper with the main one. A thread that never prepared a
     * Looper gets null from myLooper, so the result is false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public String getLanguageCode() {
        return "ko";
    }

    /**
     * MainPreferenceActivity uses this value to pick its settings XML, so 13 selects the *_13
     * resources.
     */
    public int getVersionCode() {
        return 13;
    }

    public boolean isHandwriteEnabled() {
        return true;
    }

    public boolean isTestMode() {
        return false;
    }

    @Override
    public Object a() {
        // Kinds 17 to 28 each call get on a holder field and then read one flag value as a
        // Boolean, String or Long. Kind 25 narrows its Long to an int, so 4294967296 would become
        // 0. Kinds other than 15 and 17–28, including the 0 and 1 used elsewhere, take the default
        // Boolean branch.
        switch (kind) {
            case 15:
                return new u1.b();
            case 17:
                r3.o.get();
                return (Boolean) t3.c.a();
            case 18:
                r3.o.get();
                return (Boolean) t3.b.a();
            case 19:
                T2.o.get();
                return (String) V2.X.a();
            case 20:
                T2.o.get();
                return (String) V2.j.a();
            case 21:
                T2.o.get();
                return (Long) V2.w.a();
            case 22:
                T2.o.get();
                return (Long) V2.g.a();
            case 23:
                T2.o.get();
                return (Long) V2.x.a();
            case 24:
                T2.o.get();
                return (Long) V2.J.a();
            case 25:
                T2.o.get();
                return (int) ((Long) V2.k.a()).longValue();
            case 26:
                e3.o.get();
                return (Boolean) g3.c.a();
            case 27:
                U3.o.get();
                return (Long) W3.e.a();
            case 28:
                U3.o.get();
                return (Long) W3.b.a();
            default:
                e3.o.get();
                return (Boolean) g3.d.a();
        }
    }

    @Override
    public Object b(g_2 container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public h0.c c(h0.a_2 params) {
        // The fields are unpacked by letter and passed on in a different order: context, name,
        // callback, then the flag.
        boolean useNoBackupDirectory = params.b;
        String name = params.a;
        Context context = (Context) params.c;
        A.d_2 callback = (A.d_2) params.d;
        return new e_2(context, name, callback, useNoBackupDirectory);
    }

    public String getAppId() {
        return "ca-app-pub-0000000000000000~0000000000";
    }

    @Override
    public m_2 e(Context context, String name, p1.b versions) {
        m_2 result = new m_2();
        // The first lookup passes true. A nonzero result sets c to 1 and skips the second lookup,
        // leaving a untouched. Only a zero result leads to versions.b, where a nonzero value sets
        // c to -1. For example, if the first lookup returns 0 and the second returns 5, then a=5,
        // b=0 and c=-1.
        if ((result.b = versions.c(context, name, true)) != 0) {
            result.c = 1;
        } else if ((result.a = versions.b(context, name)) != 0) {
            result.c = -1;
        }
        return result;
    }

    public String getAdUnitId() {
        return "ca-app-pub-0000000000000000/0000000000";
    }

    public String getDatabaseName() {
        return null;
    }

    public String getDatabasePath() {
        return "/data/data/" + getPackageName() + "/databases/";
    }

    public String getAlternateTitle() {
        return null;
    }

    public DictionaryType getDictionaryType() {
        return DictionaryType.DICTIONARY_HJ_KO;
    }

    public String getLowerBound() {
        return "";
    }

    public int getHandwriteLanguage() {
        return 2;
    }

    @Override
    public boolean m(String s) {
        // Hands s to a new J0.c and starts it, and returns true whatever that object later does.
        new J0.c(s, 1).start();
        return true;
    }

    @Override
    public void n(Object clientObject, Object sourceObject) {
        try {
            i1.e_2 client = (r1.b) clientObject;
            h_2 source = (h_2) sourceObject;
            r1.c service = (r1.c) client.t();
            e0.e_2 callback = new e0.e_2(source);
            // The request goes into the parcel in this order: the interface token, then 1, then a
            // header that f.N opens and f.S closes, and then the callback binder.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            data.writeInt(1);
            f.S(data, f.N(data, 20293));
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a two-way call that waits for the reply;
                // readException rethrows any exception the remote side wrote into that reply.
                service.n.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves as the original throwable. The throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public String getPackageName() {
        return "com.example.hanjakoreandictionaries";
    }

    public int getListMode() {
        return 2;
    }

    public String getUpperBound() {
        return "";
    }

    public String getDoubleTapExitText() {
        return "\ub450\ubc88 \ud0ed\ud558\uc5ec \uc885\ub8cc";
    }

    public String getDownloadingText() {
        return "\ub370\uc774\ud130 \ub2e4\uc6b4\ub85c\ub4dc...";
    }

    public String getDictionaryTitle() {
        return "\uc0ac\uc804";
    }

    public String getPrivacyTitle() {
        return "\uac1c\uc778\uc815\ubcf4";
    }

    public String getSettingsTitle() {
        return "\uc124\uc815";
    }

    public String getSearchHint() {
        return "\uac80\uc0c9..";
    }

    public String getSettingTitle() {
        return "\uc124\uc815";
    }

    public String getLocale() {
        return "ko";
    }

    public int getFontSize() {
        return 24;
    }

    public AppConfig(Object ignored, int kind) {
        this.kind = kind;
    }

    /**
     * kind is fixed at 0, so a() on such an instance takes its default branch.
     */
    public AppConfig(k_2 source) {
        kind = 0;
        B_2.h(source);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable is thrown as is,
        // without wrapping.
        throw (T) thrown;
    }
}
