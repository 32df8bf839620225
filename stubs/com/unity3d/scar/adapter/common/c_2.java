/*
 * Stand-in for a Unity SCAR adapter internal under the name that the files use: the type that f
 * takes.
 */
package com.unity3d.scar.adapter.common;

public interface c_2 {
}
