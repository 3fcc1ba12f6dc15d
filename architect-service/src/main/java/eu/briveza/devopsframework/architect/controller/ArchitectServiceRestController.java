/*
 * Exposes two cross-origin endpoints that relay JSON arrays from a remote patterns service. Each
 * endpoint appends its own path to a configured base URL and fetches the body as a raw string
 * through the RestTemplate that this class declares as a bean and then injects into itself. It
 * then parses the body as a JSON array and returns it re-serialised.
 */
package eu.briveza.devopsframework.architect.controller;

import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

@RestController
public class ArchitectServiceRestController {

    @Autowired
    RestTemplate restTemplate;
    /**
     * Base URL of the remote service; a base of X makes the endpoints call X/nfrs and X/patterns.
     */
    @Value("${patterns.url}")
    String serviceURL;

    @CrossOrigin
    @RequestMapping(value = "/nfrs")
    public String getNFRS() throws JSONException {

        final String nfrs =
                restTemplate.getForObject(serviceURL + "/nfrs", String.class);
        // Parsing throws JSONException when the body is not a JSON array, for example a JSON
        // object, and that exception leaves the handler; a valid array is returned in compact form
        // by toString.
        JSONArray nfrsJson = new JSONArray(nfrs);
        return nfrsJson.toString();
    }

    @CrossOrigin
    @RequestMapping(value = "/patterns")
    public String getPatterns() throws JSONException {

        final String patterns =
                restTemplate.getForObject(serviceURL + "/patterns", String.class);
        JSONArray patternsJson = new JSONArray(patterns);
        return patternsJson.toString();
    }

    @Bean
    public RestTemplate rest() {
        return new RestTemplate();
    }

}
