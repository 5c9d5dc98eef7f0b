// Stand-in for kotlinx.serialization's JsonObject as a request payload under a renamed name: its
// toString() is the JSON text. app.payload.PingRequest is the one made.
package c3;

public interface w_2 {
}
