// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under a renamed name (only its type
// is used: the one caller is a library branch that only has to compile).
package androidx.lifecycle;

public interface T_2 {
}
