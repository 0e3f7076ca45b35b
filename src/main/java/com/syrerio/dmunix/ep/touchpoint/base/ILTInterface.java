/*
 * Declares the operations a provider implements over managed objects: enumerating a class's
 * instances, reading and setting an object's properties, creating and destroying objects, and
 * invoking methods on a class or an object. Each call also takes a path string and a ParameterSet
 * of options, and reports failure as M12Exception.
 */
package com.syrerio.dmunix.ep.touchpoint.base;

import java.util.Enumeration;
import java.util.Vector;

public interface ILTInterface {

    public Enumeration enumerateInstances(M12ClassPath cPath, String path,
        ParameterSet params) throws M12Exception;

    public String getProperty(M12ObjectIdentity object, String path,
        String property, ParameterSet params) throws M12Exception;

    public M12PropertySet getMultipleProperties(M12ObjectIdentity object,
        Vector properties, String path, ParameterSet params) throws M12Exception;

    public String setProperty(M12ObjectIdentity object, String path,
        String property, String value, ParameterSet params) throws M12Exception;

    /**
     * The class-level overload takes methodName before path, while the object-level overload below
     * takes path before methodName, so the argument order matters.
     */
    public String invokeMethod(M12ClassPath cPath, String methodName,
        String path, ParameterSet inargs, ParameterSet outargs,
        ParameterSet params) throws M12Exception;

    public String invokeMethod(M12ObjectIdentity object, String path,
        String methodName, ParameterSet inargs, ParameterSet outargs,
        ParameterSet params) throws M12Exception;

    public void create(M12ObjectIdentity object, String path,
        ParameterSet params) throws M12Exception;

    public void destroy(M12ObjectIdentity object, String path,
        ParameterSet params) throws M12Exception;

    }
