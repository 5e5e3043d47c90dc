/*
 * Registers one GET route for each method gathered from beans annotated with RestService; each
 * request becomes arguments, the method is invoked on its bean, and the result becomes the
 * response.
 */
package com.github.prinono.rest.factory.service;

import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.web.servlet.function.RouterFunction;
import org.springframework.web.servlet.function.RouterFunctions;

public class RestServiceConfiguration {

    @Bean
    public RouterFunction<?> restServiceRoutes(ApplicationContext context) {
        var builder = RouterFunctions.route();
        // Method.invoke wraps any exception the target throws in InvocationTargetException, and
        // the handler lets that propagate.
        RestMethodFactory.create(context.getBeansWithAnnotation(RestService.class).values())
                .forEach(restMethod -> builder.GET(restMethod.uri(), request -> restMethod.resultAdaptor().adapt(
                        restMethod.method().invoke(restMethod.bean(), restMethod.requestAdaptor().adapt(request)))));
        return builder.build();
    }
}
