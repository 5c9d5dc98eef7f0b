// Stand-in for OkHttp's MediaType under another name; f3.u_2 is the one that holds the real value.
package net;

public interface MediaType {
}
