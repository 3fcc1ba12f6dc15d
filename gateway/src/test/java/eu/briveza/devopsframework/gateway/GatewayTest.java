/*
 * Checks that the gateway serves its views and proxies the optimus-service route to a stub HTTP
 * server. The stub starts once per class, before the Spring context, and its random port goes into
 * the route's URL as a system property. The property is cleared and the stub stopped after all
 * tests.
 */
package eu.briveza.devopsframework.gateway;

import static org.assertj.core.api.Assertions.assertThat;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT, properties = "eureka.client.enabled=false")
public class GatewayTest {

    static HttpServer service;

    @Autowired
    TestRestTemplate rest;

    @BeforeClass
    public static void startService() throws Exception {
        // Port 0 lets the OS pick a free port, read back below.
        service = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // Echoing the received path lets a test see what path the gateway forwarded.
        service.createContext("/", exchange -> {
            byte[] body = ("answer for " + exchange.getRequestURI()).getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        service.start();
        // This must be set before the Spring context loads, or the route would not point at the
        // stub.
        System.setProperty("zuul.routes.optimus-service.url", "http://localhost:" + service.getAddress().getPort());
    }

    @AfterClass
    public static void stopService() {
        // Clearing the property keeps the route URL from leaking into later test classes in the
        // same JVM.
        System.clearProperty("zuul.routes.optimus-service.url");
        service.stop(0);
    }

    @Test
    public void viewsForwardToTheIndexPage() {
        assertThat(rest.getForObject("/dashboard", String.class)).contains("<title>DevOps Framework</title>");
        assertThat(rest.getForObject("/optimus", String.class)).contains("<a href=\"/architect\">");
    }

    @Test
    public void proxyForwardsToTheService() {
        // The /optimus-service prefix is stripped, so the stub receives only /steps.
        assertThat(rest.getForObject("/optimus-service/steps", String.class)).isEqualTo("answer for /steps");
    }
}
