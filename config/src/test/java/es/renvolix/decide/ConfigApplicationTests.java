/*
 * A smoke test that passes only if the Spring context, found through ConfigApplication in this
 * package, starts without error.
 */
package es.renvolix.decide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
public class ConfigApplicationTests {

	@Test
	public void contextLoads() {
	}

}
