/*
 * Stand-in for an OkHttp internal under the name that the files use: an interceptor.
 */
package I2;

public interface r_2 {
    D_2 a(M2.g_2 chain);
}
