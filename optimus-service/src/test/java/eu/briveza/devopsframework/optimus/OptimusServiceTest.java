/*
 * Checks that the root endpoint of the optimus service returns exactly three named steps, the
 * third mentioning installing new software.
 */
package eu.briveza.devopsframework.optimus;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT, properties = "eureka.client.enabled=false")
public class OptimusServiceTest {

	@Autowired
	TestRestTemplate rest;

	@Test
	public void answersTheThreeSteps() {
		Map<String, String> steps = rest.getForObject("/", Map.class);
		// Any extra key, or a missing one, fails this.
		assertThat(steps).containsOnlyKeys("first", "second", "third");
		assertThat(steps.get("third")).contains("Install New Software");
	}
}
