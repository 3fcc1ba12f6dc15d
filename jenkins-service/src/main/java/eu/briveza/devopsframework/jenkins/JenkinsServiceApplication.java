/*
 * Boots the Jenkins service as a Spring Boot application registered with Eureka. It turns on
 * binding of configuration properties and scans for Feign clients in the package that the
 * annotation names.
 */
package eu.briveza.devopsframework.jenkins;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.cloud.netflix.feign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;

@SpringBootApplication
@EnableEurekaClient
@EnableFeignClients("es.renvolix.decide.client")
@EnableConfigurationProperties
@Configuration
public class JenkinsServiceApplication {


    public static void main(String[] args) {
        SpringApplication.run(JenkinsServiceApplication.class, args);
    }
}
