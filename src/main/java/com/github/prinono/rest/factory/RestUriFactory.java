/*
 * Builds a route path from the simple class name and the method name, so Calculator.add gives
 * /Calculator/add.
 */
package com.github.prinono.rest.factory;

import java.lang.reflect.Method;

public interface RestUriFactory {
    String create(Class<?> type, Method method);

    static RestUriFactory getInstance() {
        return (type, method) -> "/" + type.getSimpleName() + "/" + method.getName();
    }
}
