/*
 * Checks that the jobs endpoint turns each Jenkins job into a flat record, and that the home
 * endpoint reports liveness. Jobs are deep-stubbed Mockito mocks built by one helper, whose
 * timestamps derive from the build number. The controller's static jenkins field is replaced by a
 * server subclass that returns those mocks, and the record fields are checked in order.
 */
package eu.briveza.devopsframework.jenkins.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.offbytwo.jenkins.JenkinsServer;
import com.offbytwo.jenkins.model.Build;
import com.offbytwo.jenkins.model.BuildResult;
import com.offbytwo.jenkins.model.Job;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;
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
public class JenkinsRestControllerTest {

    @Autowired
    TestRestTemplate rest;

    /**
     * With no failed build given, the last failed build's timestamp becomes 500 times the number.
     */
    static Job job(String name, BuildResult result, int number, Build lastFailed) throws Exception {
        // Deep stubs let whole chains such as details().getLastBuild().details() be stubbed in one
        // call.
        Job job = mock(Job.class, RETURNS_DEEP_STUBS);
        when(job.details().getName()).thenReturn(name);
        when(job.details().getDescription()).thenReturn("Job " + name);
        when(job.details().getUrl()).thenReturn("http://jenkins/job/" + name + "/");
        when(job.details().getLastBuild().details().getResult()).thenReturn(result);
        when(job.details().getLastBuild().details().getNumber()).thenReturn(number);
        // lastSuccess is 1000 times the build number, so build 7 gives 7000.
        when(job.details().getLastSuccessfulBuild().details().getTimestamp()).thenReturn(1000L * number);
        if (lastFailed != null) {
            // A given build is returned as is, and the deploy case below expects lastFailed 0 with
            // BUILD_HAS_NEVER_RUN.
            when(job.details().getLastFailedBuild()).thenReturn(lastFailed);
        } else {
            // For build 7 this gives 3500, the lastFailed expected for the build job.
            when(job.details().getLastFailedBuild().details().getTimestamp()).thenReturn(500L * number);
        }
        return job;
    }

    @Test
    public void jobsMapsEachJobsFields() throws Exception {
        // Insertion order is kept, so answer index 0 is build and 1 is deploy.
        Map<String, Job> jobs = new LinkedHashMap<>();
        jobs.put("build", job("build", BuildResult.FAILURE, 7, null));
        jobs.put("deploy", job("deploy", BuildResult.SUCCESS, 2, Build.BUILD_HAS_NEVER_RUN));
        // The static field stays set after this test, and only getJobs is overridden.
        JenkinsRestController.jenkins = new JenkinsServer(URI.create("http://jenkins")) {
            @Override
            public Map<String, Job> getJobs() {
                return jobs;
            }
        };

        List<?> answer = rest.getForObject("/jobs", List.class);
        // Here weather equals the build number and state is the result's name.
        assertThat(answer.get(0).toString()).isEqualTo("{url=http://jenkins/job/build/, name=build, description=Job build, "
                + "weather=7, state=FAILURE, lastSuccess=7000, lastFailed=3500}");
        assertThat(answer.get(1).toString()).isEqualTo("{url=http://jenkins/job/deploy/, name=deploy, "
                + "description=Job deploy, weather=2, state=SUCCESS, lastSuccess=2000, lastFailed=0}");
    }

    @Test
    public void homeAnswersAliveWithANewId() {
        // Two calls must return different ids.
        Map<?, ?> first = rest.getForObject("/", Map.class);
        Map<?, ?> second = rest.getForObject("/", Map.class);
        assertThat(first.get("content")).isEqualTo("Jenkins microservice is alive");
        assertThat(first.get("id")).isNotEqualTo(second.get("id"));
    }
}
