/*
 * Builds the argument array for a reflective method call from request parameters, converting each
 * value to its declared parameter type.
 */
package com.github.prinono.rest.factory;

import org.springframework.beans.SimpleTypeConverter;
import org.springframework.web.servlet.function.ServerRequest;

import java.lang.reflect.Method;
import java.util.stream.Stream;

public interface RestParameterAdaptor {
    interface Service {
        Object[] adapt(ServerRequest request);

        interface Factory {
            static Service create(Method method) {
                // Each parameter is looked up by its reflected name, and the first value is taken,
                // so add(int a, int b) with ?a=2&b=3 gives [2, 3].
                return request -> Stream.of(method.getParameters()).map(parameter -> new SimpleTypeConverter()
                        .convertIfNecessary(request.params().getFirst(parameter.getName()), parameter.getType()))
                        .toArray();
            }
        }
    }
}
