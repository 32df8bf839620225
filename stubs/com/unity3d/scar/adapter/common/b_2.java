/*
 * Stand-in for a Unity SCAR adapter internal under the name that the files use: the ad error types.
 */
package com.unity3d.scar.adapter.common;

public enum b_2 {
    AD_NOT_LOADED_ERROR,
    QUERY_NOT_FOUND_ERROR
}
