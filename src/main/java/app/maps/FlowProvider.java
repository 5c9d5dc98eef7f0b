/*
 * Single-method contract for any object that supplies an R2.h_2 flow.
 */
package app.maps;

public interface FlowProvider {
    R2.h_2 getFlow();
}
