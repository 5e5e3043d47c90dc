/*
 * Callable taking an argument array, paired with the reflected Method it represents.
 */
package com.github.prinono.rest.factory.proxy;

import java.lang.reflect.Method;

public interface ProxyMethod<T> {
    T invoke(Object[] args) throws Throwable;

    Method getMethod();
}
