/*
 * An ad error with domain "GMA", built by two factories: one for showing an ad whose placement
 * isn't loaded, one for missing query metadata. Both put adConfig.a, adConfig.b and the message
 * into the argument array.
 */
package com.unity3d.scar.adapter.common;

public final class a_2 extends g_2 {
    public a_2(Enum<?> errorType, String message, Object[] args) {
        super(errorType, message, args);
    }

    public static a_2 a(T1.c_2 adConfig) {
        String messageForAdConfig = "Cannot show ad that is not loaded for placement " + adConfig.a;
        // The message string appears twice, once as the error text and once as the last format
        // argument.
        return new a_2(b_2.AD_NOT_LOADED_ERROR, messageForAdConfig, new Object[]{adConfig.a, adConfig.b, messageForAdConfig});
    }

    public static a_2 b(T1.c_2 adConfig) {
        String messageForAdConfig = "Missing queryInfoMetadata for ad " + adConfig.a;
        return new a_2(b_2.QUERY_NOT_FOUND_ERROR, messageForAdConfig, new Object[]{adConfig.a, adConfig.b, messageForAdConfig});
    }

    @Override
    public String getDomain() {
        return "GMA";
    }
}
