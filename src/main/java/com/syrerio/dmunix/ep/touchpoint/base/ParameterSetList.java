/*
 * Keeps ParameterSet objects under string names; adding under an existing name replaces the
 * earlier set, and looking up an unknown name returns null.
 */
package com.syrerio.dmunix.ep.touchpoint.base;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 *  Takes multiple 'ParameterSet' and put in one place
 */

public class ParameterSetList {
    private Hashtable hTable;

    public ParameterSetList() {
        hTable = new Hashtable();
    }

    public void addParameterSet(String key, ParameterSet paramSet) {
        hTable.put(key, paramSet);
    }

    /**
     * The cast cannot fail, because addParameterSet is the only method that stores entries.
     */
    public ParameterSet getParameterSet(String key) {
        return (ParameterSet)hTable.get(key);
    }

    public void removeParameterSet(String key) {
        hTable.remove(key);
    }

    public Enumeration parameterSetNames() {
        return hTable.keys();
    }
}
