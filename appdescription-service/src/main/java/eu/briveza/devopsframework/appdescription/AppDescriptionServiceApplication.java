/*
 * Starts a Spring Boot service that registers with a Eureka discovery server and scans for Feign
 * client interfaces from this class's package downward.
 */
package eu.briveza.devopsframework.appdescription;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.cloud.netflix.feign.EnableFeignClients;

@SpringBootApplication
@EnableEurekaClient
@EnableFeignClients
public class AppDescriptionServiceApplication{

    public static void main(String[] args) {
        SpringApplication.run(AppDescriptionServiceApplication.class, args);
    }

}
