/*
 * Checks how the ui module's binder dispatches by method name. A new binder knows no names until
 * inject runs. A second inject drops the objects kept from earlier calls.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UiBinderDispatchTest extends BridgeTest {

    @Test
    public void answersOnlyItsOwnNamesOnceInjected() {
        ui$$Binder fresh = new ui$$Binder();
        assertFalse(fresh.contains("toast"));
        fresh.inject();
        assertTrue(fresh.contains("toast"));
        assertTrue(fresh.contains("onUnionPayByH5OrderId"));
        // Names match exactly, including case.
        assertFalse(fresh.contains("Toast"));
        assertEquals("ui", fresh.getModuleName());
        assertEquals("error:not match the method", invoke("nope", "{}"));
        // An unknown name answers an error string, while a null name answers null.
        assertNull(invoke(null, "{}"));
    }

    @Test
    public void secondInjectStartsAfresh() throws Exception {
        invoke("openBindPhone", "{}");
        assertEquals(1, binder.objects.size());
        binder.inject();
        // Reinjecting clears the objects kept by the earlier openBindPhone.
        assertTrue(binder.objects.isEmpty());
        invoke("onBindPhoneResult", "{\"result\":\"success\",\"phone\":\"123\"}");
        // Only one callback is recorded across both calls.
        assertEquals("the new BindPhone kept no callback", 1, callbacks.size());
    }
}
