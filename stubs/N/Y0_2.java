// Stand-in for Compose's State under a renamed name (the class of a state's value property reference).
package N;

public interface Y0_2 {
    Object getValue();
}
