/*
 * Stand-in for the consent SDK's lazy holder of the consent manager.
 */
package u1;

public final class K_2 {
    private final c client;
    private O_2 manager;

    K_2(c client) {
        this.client = client;
    }

    public synchronized Object a_4() {
        if (manager == null) {
            manager = new O_2(client);
        }
        return manager;
    }
}
