/*
 * Stand-in for the consent SDK's consent manager. Until an update has said whether consent is
 * required, a() says that ads may not be requested.
 */
package u1;

public final class O_2 {
    public static final int UNKNOWN = 0, NOT_REQUIRED = 1;

    public final Object d = new Object();
    // An update is running
    public boolean f;
    // The parameters of the last update
    public L_2 h;
    public final c b;
    public int status = UNKNOWN;

    O_2(c b) {
        this.b = b;
    }

    public boolean a() {
        synchronized (d) {
            return status == NOT_REQUIRED;
        }
    }
}
