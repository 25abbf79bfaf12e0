package O1;

/**
 * Stand-in for the module loader's choice: a the local version, b the remote one, c which wins.
 */
public final class m_2 {
    public int a, b, c;
}
