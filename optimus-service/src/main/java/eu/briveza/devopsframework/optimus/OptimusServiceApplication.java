/*
 * Starts the information service as a Spring Boot application that registers with Eureka, so that
 * it can be found through service discovery.
 */
package eu.briveza.devopsframework.optimus;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;

@SpringBootApplication
@EnableEurekaClient
@EnableAutoConfiguration
public class OptimusServiceApplication {

	public static void main(String[] args) {
		SpringApplication.run(OptimusServiceApplication.class, args);
	}
}
