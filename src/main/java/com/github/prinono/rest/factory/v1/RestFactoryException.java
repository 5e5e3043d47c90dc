/*
 * Unchecked exception for factory errors, created only through the static create methods because
 * both constructors are private.
 */
package com.github.prinono.rest.factory.v1;

public final class RestFactoryException extends RuntimeException {

    /**
     * Returns a new instance and does not throw it; callers throw it, as RestMethodFactory does.
     */
    public static RestFactoryException create(String message) {
        return new RestFactoryException(message);
    }

    public static RestFactoryException create(String message, Throwable cause) {
        return new RestFactoryException(message, cause);
    }

    private RestFactoryException(String message) {
        super(message);
    }

    private RestFactoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
