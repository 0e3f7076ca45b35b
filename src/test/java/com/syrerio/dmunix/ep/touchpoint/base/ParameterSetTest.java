/*
 * Checks adding, removing and copying parameters, and that null keys and values are refused with
 * NullPointerException.
 */
package com.syrerio.dmunix.ep.touchpoint.base;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;

public class ParameterSetTest {

    @Test
    public void passesParameters() {
        ParameterSet params = new ParameterSet();
        params.setParam("timeout", Integer.valueOf(30));
        params.setParam("user", "root");
        params.removeParam("timeout");

        assertEquals("root", params.getParam("user"));
        assertNull(params.getParam("timeout"));
        assertEquals("[user]", Collections.list(params.parametersNames()).toString());
    }

    @Test
    public void copyIsIndependentOfOriginal() {
        ParameterSet original = new ParameterSet();
        original.setParam("user", "admin");
        original.setParam("host", "h1");
        ParameterSet copy = new ParameterSet(original);
        // Changing user and removing host in the copy leaves the original unchanged.
        copy.setParam("user", "root");
        copy.removeParam("host");

        assertEquals("admin", original.getParam("user"));
        assertEquals("h1", original.getParam("host"));
    }

    @Test(expected = NullPointerException.class)
    public void nullKeyOrValueThrows() {
        // The null key is checked inside a try so the test can go on; fail raises an
        // AssertionError, which the catch does not take.
        try {
            new ParameterSet().setParam(null, "x");
            fail("null key accepted");
        } catch (NullPointerException expected) {
        }
        // The null value must throw to satisfy expected = NullPointerException.
        new ParameterSet().setParam("x", null);
    }
}
