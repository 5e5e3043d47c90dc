/*
 * Holds what one route needs: its path, the target method and bean, and the adaptors for arguments
 * and result.
 */
package com.github.prinono.rest.factory.service;

import com.github.prinono.rest.factory.RestParameterAdaptor;
import com.github.prinono.rest.factory.RestResponseAdaptor;

import java.lang.reflect.Method;

record RestMethod<T, U>(String uri, Method method, Object bean, RestParameterAdaptor.Service requestAdaptor,
        RestResponseAdaptor.Service<U> resultAdaptor) {
}
