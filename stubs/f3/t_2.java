// Stand-in for OkHttp's Interceptor under a renamed name: a(chain) gives the response.
package f3;

public interface t_2 {
    D_2 a(k3.f_2 chain);
}
