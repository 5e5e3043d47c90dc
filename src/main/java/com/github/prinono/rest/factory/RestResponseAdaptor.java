/*
 * Wraps a method's result in a 200 OK response, with no body when the result is null and the
 * result as the body otherwise.
 */
package com.github.prinono.rest.factory;

import org.springframework.web.servlet.function.ServerResponse;

public interface RestResponseAdaptor {
    interface Service<U> {
        ServerResponse adapt(U result);

        interface Factory {
            static <U> Service<U> create() {
                return result -> result == null ? ServerResponse.ok().build() : ServerResponse.ok().body(result);
            }
        }
    }
}
