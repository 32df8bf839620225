/*
 * Stand-in for a Unity SCAR internal under the name that the files use: a type that
 * com.unity3d.scar.adapter.common.f holds.
 */
package T2;

public interface b_2 {
}
