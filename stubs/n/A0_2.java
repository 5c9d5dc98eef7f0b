// Stand-in for androidx.lifecycle's CreationExtras under a renamed name (only its type is used).
package n;

public class A0_2 {
}
