/*
 * Stand-in for the module loader's choice: a the local version, b the remote one, c which wins.
 */
package O1;

public final class m_2 {
    public int a, b, c;
}
