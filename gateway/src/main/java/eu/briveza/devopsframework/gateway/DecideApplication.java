/*
 * Starts the gateway as a Spring Boot application registered for discovery, with a Zuul proxy that
 * routes incoming requests to backend services.
 */
package eu.briveza.devopsframework.gateway;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.netflix.zuul.EnableZuulProxy;

@SpringBootApplication
@EnableDiscoveryClient
@EnableZuulProxy
public class DecideApplication{

    public static void main(String[] args) {
        SpringApplication.run(DecideApplication.class, args);
    }
}
