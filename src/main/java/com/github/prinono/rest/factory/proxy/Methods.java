/*
 * Applies a class-curried function to the public methods a bean exposes and returns the results as
 * a stream.
 */
package com.github.prinono.rest.factory.proxy;

import java.lang.reflect.Method;
import java.util.function.Function;
import java.util.stream.Stream;

public interface Methods {
    interface BeanFactory {
        static <R> Stream<R> map(Object bean, Function<Class<?>, Function<Method, R>> function) {
            return Stream.of(bean.getClass().getMethods())
                    .filter(method -> method.getDeclaringClass() == bean.getClass() && method.trySetAccessible())
                    .map(function.apply(bean.getClass()));
        }
    }
}
