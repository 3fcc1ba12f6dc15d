/*
 * Checks only that the application context built from this package's Spring Boot configuration
 * loads; the test body itself asserts nothing.
 */
package es.renvolix.decide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
public class HelloServiceApplicationTests {

	@Test
	public void contextLoads() {
	}

}
