/*
 * Boots the architect service as a Spring Boot application registered with Eureka, with Feign
 * client interfaces looked up in the package passed to the annotation.
 */
package eu.briveza.devopsframework.architect;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.cloud.netflix.feign.EnableFeignClients;

@SpringBootApplication
@EnableEurekaClient
@EnableFeignClients("es.renvolix.decide.client")
public class ArchitectServiceApplication {

    public static void main(String[] args) {
        SpringApplication.run(ArchitectServiceApplication.class, args);
    }
}
