/*
 * Stand-in for AndroidX SQLite's open-helper configuration: name, no-backup flag, context and
 * callback.
 */
package h0;

public final class a_2 {
    public String a;
    public boolean b;
    public Object c;
    public Object d;
}
