/*
 * Serves in-memory instances through ILTInterface and drives them from main. Each instance is a
 * property set in one Hashtable, stored under a string that key builds from the scoping path, so
 * lookups match only identities with equal class names and property values. Reads and writes go
 * through find, which turns a missing entry into an M12Exception. Enumeration and counting instead
 * scan key segments by class name.
 */
import com.syrerio.dmunix.ep.touchpoint.base.*;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A small in-memory touchpoint provider, and a main that drives it as a loading program would.
 */
public class TouchpointExample implements ILTInterface {
    private Hashtable instances = new Hashtable();

    public Enumeration enumerateInstances(M12ClassPath cPath, String path,
        ParameterSet params) throws M12Exception {
        Vector found = new Vector();
        for (Enumeration e = instances.keys(); e.hasMoreElements();) {
            String key = (String)e.nextElement();
            // Keeps keys whose text after the final '/' starts with the class name and a dot:
            // "/Host.host1/Disk.sda" gives "Disk.sda", which matches Disk. The namespace is not
            // compared.
            if (key.substring(key.lastIndexOf('/') + 1).startsWith(cPath.getClassName() + "."))
                found.add(key);
        }
        // Yields the key strings in Hashtable order, not creation order.
        return found.elements();
    }

    public String getProperty(M12ObjectIdentity object, String path,
        String property, ParameterSet params) throws M12Exception {
        return find(object).getProperty(property);
    }

    public M12PropertySet getMultipleProperties(M12ObjectIdentity object,
        Vector properties, String path, ParameterSet params) throws M12Exception {
        M12PropertySet result = new M12PropertySet();
        // An empty Vector skips find and returns an empty set even for a missing instance; a name
        // that was never set is copied as a defined null.
        for (int i = 0; i < properties.size(); i++)
            result.setProperty((String)properties.get(i), find(object).getProperty((String)properties.get(i)));
        return result;
    }

    public String setProperty(M12ObjectIdentity object, String path,
        String property, String value, ParameterSet params) throws M12Exception {
        // Read before the write so it can be returned; the first write of Size in main returns
        // null.
        String old = find(object).getProperty(property);
        find(object).setProperty(property, value);
        return old;
    }

    /** Counts the instances of the class. */
    public String invokeMethod(M12ClassPath cPath, String methodName,
        String path, ParameterSet inargs, ParameterSet outargs,
        ParameterSet params) throws M12Exception {
        // methodName and inargs are ignored; main, with sda and sdb created, reads count 2.
        int n = 0;
        for (Enumeration e = enumerateInstances(cPath, path, params); e.hasMoreElements(); e.nextElement())
            n++;
        outargs.setParam("count", Integer.valueOf(n));
        return "0";
    }

    /** Sets the property that inargs name to its value there, and hands the old one out. */
    public String invokeMethod(M12ObjectIdentity object, String path,
        String methodName, ParameterSet inargs, ParameterSet outargs,
        ParameterSet params) throws M12Exception {
        // Only the first enumerated name is used, so inargs needs one entry with a String value;
        // after Size=100, Size=200 puts 100 under "old".
        String name = (String)inargs.parametersNames().nextElement();
        outargs.setParam("old", setProperty(object, path, name, (String)inargs.getParam(name), params));
        return "0";
    }

    public void create(M12ObjectIdentity object, String path,
        ParameterSet params) throws M12Exception {
        // Seeds the instance with a copy of the last element's identity, so DeviceID reads back;
        // an existing key is replaced.
        M12IdentityElement[] scope = object.getScopingPath();
        instances.put(key(object), new M12PropertySet(scope[scope.length - 1].getIdentity()));
    }

    public void destroy(M12ObjectIdentity object, String path,
        ParameterSet params) throws M12Exception {
        // Throws for an unknown instance instead of removing nothing.
        find(object);
        instances.remove(key(object));
    }

    private M12PropertySet find(M12ObjectIdentity object) throws M12Exception {
        M12PropertySet props = (M12PropertySet)instances.get(key(object));
        if (props == null)
            throw new M12Exception(new IllegalArgumentException("no instance " + key(object)));
        return props;
    }

    private static String key(M12ObjectIdentity object) {
        // Each element adds "/" and its class name, then "." and each identity value, without
        // property names or namespace: disk("sda") gives "/Host.host1/Disk.sda".
        String key = "";
        M12IdentityElement[] scope = object.getScopingPath();
        for (int i = 0; i < scope.length; i++) {
            M12PropertySet id = scope[i].getIdentity();
            key += "/" + scope[i].getClassName();
            for (Enumeration e = id.propertyNames(); e.hasMoreElements();)
                key += "." + id.getProperty((String)e.nextElement());
        }
        return key;
    }

    private static M12ObjectIdentity disk(String id) {
        M12PropertySet host = new M12PropertySet();
        host.setProperty("Name", "host1");
        M12PropertySet disk = new M12PropertySet();
        disk.setProperty("DeviceID", id);
        return new M12ObjectIdentity(new M12IdentityElement[] {
            new M12IdentityElement("Host", host), new M12IdentityElement("Disk", "root/storage", disk) });
    }

    public static void main(String[] args) throws M12Exception {
        ILTInterface provider = new TouchpointExample();
        ParameterSet params = new ParameterSet();
        M12ClassPath disks = new M12ClassPath("Disk", "root/storage");
        M12ObjectIdentity sda = disk("sda");
        M12ObjectIdentity sdb = disk("sdb");
        provider.create(sda, "/", params);
        provider.create(sdb, "/", params);
        for (Enumeration e = provider.enumerateInstances(disks, "/", params); e.hasMoreElements();)
            System.out.println("instance " + e.nextElement());

        System.out.println("set Size, was " + provider.setProperty(sda, "/", "Size", "100", params));
        System.out.println("get Size = " + provider.getProperty(sda, "/", "Size", params));
        Vector names = new Vector();
        names.add("DeviceID");
        names.add("Size");
        // Reads sda and 100: DeviceID comes from the identity copied at create, and Size from the
        // write above.
        M12PropertySet got = provider.getMultipleProperties(sda, names, "/", params);
        System.out.println("get DeviceID, Size = " + got.getProperty("DeviceID") + ", " + got.getProperty("Size"));

        ParameterSet in = new ParameterSet();
        ParameterSet out = new ParameterSet();
        in.setParam("Size", "200");
        // Both calls share in and out, so out holds count and old together.
        provider.invokeMethod(disks, "count", "/", in, out, params);
        provider.invokeMethod(sda, "/", "update", in, out, params);
        System.out.println("count = " + out.getParam("count") + ", update: old Size = " + out.getParam("old")
            + ", new Size = " + provider.getProperty(sda, "/", "Size", params));

        provider.destroy(sdb, "/", params);
        for (Enumeration e = provider.enumerateInstances(disks, "/", params); e.hasMoreElements();)
            System.out.println("left " + e.nextElement());
        try {
            // sdb is gone, so find throws and its message is printed.
            provider.getProperty(sdb, "/", "Size", params);
        } catch (M12Exception ex) {
            System.out.println("get on sdb: " + ex.getMessage());
        }
    }
}
