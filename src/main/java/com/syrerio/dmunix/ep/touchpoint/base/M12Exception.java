/*
 * Wraps another exception, keeping it for getTargetException and reusing its message unless a
 * non-empty message is given.
 */
package com.syrerio.dmunix.ep.touchpoint.base;

public class M12Exception extends Exception{
    private Exception exception;

    /**
     * ex must be non-null, because its message is read at once.
     */
    public M12Exception(Exception ex) {
        super(ex.getMessage());
        exception = ex;
    }

    public M12Exception(Exception ex, String msg) {
        super(((msg == null) || (msg.equals(""))) ? ex.getMessage() : msg);
        exception = ex;
    }

    public Exception getTargetException() {
        return exception;
    }

}
