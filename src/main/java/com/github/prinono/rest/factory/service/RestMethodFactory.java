/*
 * Turns beans into streams of RestMethod objects, one for each method that Methods.BeanFactory.map
 * supplies. Each one carries a URI from RestUriFactory, a parameter adaptor and a response
 * adaptor.
 */
package com.github.prinono.rest.factory.service;

import com.github.prinono.rest.factory.RestParameterAdaptor;
import com.github.prinono.rest.factory.RestResponseAdaptor;
import com.github.prinono.rest.factory.RestUriFactory;
import com.github.prinono.rest.factory.proxy.Methods;
import com.github.prinono.rest.factory.v1.RestFactoryException;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.stream.Stream;

final class RestMethodFactory {
    /**
     * Throws on construction so the class cannot be instantiated, even reflectively.
     */
    private RestMethodFactory() {
        throw RestFactoryException.create("Can not construct instance of Factory class.");
    }

    /**
     * Joins the streams of all beans into one, so an empty collection yields an empty stream.
     */
    static Stream<RestMethod> create(Collection<Object> beans) {
        return beans.stream()
                .flatMap(RestMethodFactory::create);
    }

    static Stream<RestMethod> create(Object bean) {
        // Passes a curried function: given the type, it returns a builder from Method to
        // RestMethod for that bean.
        return Methods.BeanFactory.map(bean, type -> method -> create(bean, type, method));
    }

    /**
     * The parameter adaptor is built from the method, while the response adaptor gets no method
     * input.
     */
    private static <T, U> RestMethod<T, U> create(Object bean, Class<T> type, Method method) {
        String uri = RestUriFactory.getInstance().create(type, method);
        RestParameterAdaptor.Service requestAdaptor = RestParameterAdaptor.Service.Factory.create(method);
        RestResponseAdaptor.Service<U> resultAdaptor = RestResponseAdaptor.Service.Factory.create();
        return new RestMethod<>(uri, method, bean, requestAdaptor, resultAdaptor);
    }
}
