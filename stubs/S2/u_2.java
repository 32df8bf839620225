/*
 * Stand-in for an Okio internal under the name that the files use: a timeout.
 */
package S2;

public class u_2 {
}
