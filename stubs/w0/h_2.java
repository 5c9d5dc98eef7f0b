// Stand-in for a Compose UI node type under a renamed name (only its type is used, by ChatUi's
// abstract accepts and transform).
package w0;

public interface h_2 {
}
