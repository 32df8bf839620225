/*
 * Stand-in for an OkHttp internal under the name that the files use: a request body.
 */
package I2;

public abstract class B_2 {
}
