// Stand-in for kotlinx.serialization's JsonObject as a request payload under another name: its
// toString() is the JSON text. app.payload.PingRequest is the one made.
package json;

public interface JsonBody {
}
