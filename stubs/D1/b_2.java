/*
 * Stand-in for a Play Core internal under the name that the files use: review info.
 */
package D1;

public abstract class b_2 {
}
