/*
 * Checks that the service relays the catalogue's non-functional requirements and patterns lists,
 * using a mocked catalogue at localhost:8091. Before each test a mock server is bound to the
 * context's RestTemplate bean, so outbound calls made through that bean meet scripted answers
 * instead of the network. The test client then calls the running server on a random port.
 */
package eu.briveza.devopsframework.architect.controller;

import static org.junit.Assert.assertEquals;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.web.client.RestTemplate;

/**
 * Turning off the Eureka client lets the context start without a discovery server.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT, properties = "eureka.client.enabled=false")
public class ArchitectServiceRestControllerTest {

    @Autowired
    RestTemplate restTemplate;

    @Autowired
    TestRestTemplate client;

    MockRestServiceServer catalogue;

    @Before
    public void bindCatalogue() {
        // The mock is rebuilt before each test, so one test's expectations never carry into the
        // next.
        catalogue = MockRestServiceServer.bindTo(restTemplate).build();
    }

    @Test
    public void answersTheCatalogueArrays() {
        // By default expectations are ordered, so /nfrs must be fetched before /patterns.
        catalogue.expect(requestTo("http://localhost:8091/nfrs"))
                .andRespond(withSuccess("[{\"title\":\"Availability\"}]", APPLICATION_JSON));
        catalogue.expect(requestTo("http://localhost:8091/patterns"))
                .andRespond(withSuccess("[{\"title\":\"Circuit Breaker\"}]", APPLICATION_JSON));
        // The JSON array comes back unchanged, byte for byte.
        assertEquals("[{\"title\":\"Availability\"}]", client.getForObject("/nfrs", String.class));
        assertEquals("[{\"title\":\"Circuit Breaker\"}]", client.getForObject("/patterns", String.class));
        // This fails if any expected catalogue request was never made.
        catalogue.verify();
    }

    @Test
    public void failsWhenTheCatalogueAnswersNoArray() {
        catalogue.expect(requestTo("http://localhost:8091/nfrs"))
                .andRespond(withSuccess("{\"title\":\"Availability\"}", APPLICATION_JSON));
        // A JSON object where an array is expected makes the request fail, and the client sees 500
        // rather than an exception.
        assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, client.getForEntity("/nfrs", String.class).getStatusCode());
    }
}
