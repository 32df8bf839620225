/*
 * Builds one ad config from a placement and a query string and checks what a_2.a and a_2.b return
 * for it: the error type, the message text naming the placement, and an args array.
 */
package com.unity3d.scar.adapter.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AdErrorTest {

    @Test
    public void gmaErrorsNameThePlacementAndCarryTheirArguments() {
        T1.c_2 adConfig = new T1.c_2("placement-7", "query-3");

        a_2 notLoaded = a_2.a(adConfig);
        assertEquals(b_2.AD_NOT_LOADED_ERROR, notLoaded.errorType);
        assertEquals("Cannot show ad that is not loaded for placement placement-7", notLoaded.message);
        // The args hold the placement, the query and then the message, in that order; the domain
        // is checked as GMA.
        assertArrayEquals(new Object[] {"placement-7", "query-3", notLoaded.message}, notLoaded.args);
        assertEquals("GMA", notLoaded.getDomain());

        a_2 noQuery = a_2.b(adConfig);
        assertEquals(b_2.QUERY_NOT_FOUND_ERROR, noQuery.errorType);
        assertEquals("Missing queryInfoMetadata for ad placement-7", noQuery.message);
        assertArrayEquals(new Object[] {"placement-7", "query-3", noQuery.message}, noQuery.args);
    }
}
