/*
 * Starts a server on a random port with the route configuration and one annotated bean, then
 * checks that an HTTP GET reaches the bean's method.
 */
package com.github.prinono.rest.factory.service;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(classes = {RestServiceConfiguration.class, Calculator.class},
        webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@EnableAutoConfiguration
class RestServiceTest {

    @Test
    void servesPublicMethodOfRestService(@Autowired TestRestTemplate restTemplate) {
        // The path comes from the class and method names; a and b are converted to int, and their
        // sum 5 comes back as body text.
        assertEquals("5", restTemplate.getForObject("/Calculator/add?a=2&b=3", String.class));
    }
}

@RestService
class Calculator {

    public int add(int a, int b) {
        return a + b;
    }
}
