/*
 * Serves a summary of each job on a Jenkins server, plus a liveness message. The constructor reads
 * the URL and credentials from configuration and builds a shared static client. /jobs then walks
 * the server's job map and reads each job's details along with its last, last successful and last
 * failed builds. It packs these into JenkinsJob objects and returns the list with status OK.
 */
package eu.briveza.devopsframework.jenkins.controller;

import com.offbytwo.jenkins.JenkinsServer;
import com.offbytwo.jenkins.model.Job;

import eu.briveza.devopsframework.jenkins.domain.JenkinsJob;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class JenkinsRestController {

    /**
     * Static, so every instance uses the client built by the latest constructor call.
     */
    static JenkinsServer jenkins;

    /**
     * Values come from jenkins.url, jenkins.user and jenkins.password; startup fails if any of
     * these is missing, because the placeholders have no default.
     */
    JenkinsRestController(@Value("${jenkins.url}") String url, @Value("${jenkins.user}") String user,
                          @Value("${jenkins.password}") String password){
        initJenkinsService(url, user, password);
    }


    @CrossOrigin
    @RequestMapping(value = "/jobs")
    public ResponseEntity<Object> getJobs() throws IOException {
        ArrayList<JenkinsJob> jobs = new ArrayList<>();
        // getJobs() is called again inside the loop to look up each job name in turn.
        for (String s: jenkins.getJobs().keySet()){
            Job job = jenkins.getJobs().get(s);
            // state is the last build's result as text, e.g. SUCCESS; String.valueOf yields "null"
            // when the result is null, as for a build that is still running.
            String state = String.valueOf(job.details().getLastBuild().details().getResult());
            // weather holds the last build number as text, e.g. build 42 gives "42".
            String weather = String.valueOf(job.details().getLastBuild().details().getNumber());
            String name = job.details().getName();
            String description = job.details().getDescription();
            // Both values are Jenkins build timestamps in epoch milliseconds.
            long lastSuccess = job.details().getLastSuccessfulBuild().details().getTimestamp();
            long lastFailed = job.details().getLastFailedBuild().details().getTimestamp();
            String url = job.details().getUrl();
            JenkinsJob jenkinsJob = new JenkinsJob(url,state,weather,name,description,lastSuccess,lastFailed);
            jobs.add(jenkinsJob);
        }
        return new ResponseEntity<Object>(jobs, HttpStatus.OK);
    }


    /**
     * Liveness endpoint: it returns a fresh random UUID with a fixed message, so each call gives a
     * different id.
     */
    @RequestMapping("/")
    public Map<String, Object> home() {
        Map<String, Object> model = new HashMap<>();
        model.put("id", UUID.randomUUID().toString());
        model.put("content", "Jenkins microservice is alive");
        return model;
    }

    /**
     * Builds the client; if new URI rejects the URL, the stack trace is printed and jenkins keeps
     * its previous value, which is null on first start.
     */
    public static void initJenkinsService(String url, String user, String password){
        try {
            jenkins = new JenkinsServer(new URI(url), user, password);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
