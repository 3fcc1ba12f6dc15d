/*
 * Starts the config server on a random port, serving files from the classpath folder config-repo,
 * and checks that one application's properties come back.
 */
package es.renvolix.decide;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT,
		properties = "spring.cloud.config.server.native.search-locations=classpath:/config-repo/")
public class ConfigServerTest {

	@Autowired
	TestRestTemplate rest;

	@Test
	public void servesTheFileOfTheName() {
		// The path is application "demo" with profile "default", and the answer must hold a
		// property source whose map is greeting=hello.
		assertThat(rest.getForObject("/demo/default", String.class)).contains("\"source\":{\"greeting\":\"hello\"}");
	}
}
