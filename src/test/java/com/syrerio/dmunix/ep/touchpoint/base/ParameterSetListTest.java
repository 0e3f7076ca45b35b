/*
 * Checks that a parameter set list keeps one set per name, replaces it on re-add and forgets
 * removed names.
 */
package com.syrerio.dmunix.ep.touchpoint.base;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;

public class ParameterSetListTest {

    @Test
    public void groupsParameterSetsLastOneUnderAKeyWins() {
        ParameterSetList list = new ParameterSetList();
        ParameterSet second = new ParameterSet();
        list.addParameterSet("in", new ParameterSet());
        // Re-adding "in" replaces the first set, so only second is returned and "in" is listed
        // once.
        list.addParameterSet("in", second);
        list.addParameterSet("out", new ParameterSet());
        list.removeParameterSet("out");

        assertSame(second, list.getParameterSet("in"));
        assertEquals("[in]", Collections.list(list.parameterSetNames()).toString());
        assertNull(list.getParameterSet("out"));
        assertNull(list.getParameterSet("missing"));
    }
}
