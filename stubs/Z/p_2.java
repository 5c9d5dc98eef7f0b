// Stand-in for Compose's Modifier.Node under a renamed name: d the node itself, p whether it is
// attached (the stand-in's nodes never are).
package Z;

public abstract class p_2 implements x0.m_2 {
    public p_2 d = this;
    public boolean p;
}
