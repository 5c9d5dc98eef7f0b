// Stand-in for Compose's DelegatableNode under a renamed name (the type only).
package x0;

public interface m_2 {
}
