/*
 * Carries one job's summary from the Jenkins controller into the JSON response: its URL, name,
 * description, last build result and number, and two build timestamps. The constructor's argument
 * order differs from the field order, so callers pass url, state, weather, name and description,
 * then the success and failure times.
 */
package eu.briveza.devopsframework.jenkins.domain;

public class JenkinsJob {

    private String url;
    private String name;
    private String description;
    /**
     * As the controller fills it, weather holds the last build number as text, not a weather
     * label.
     */
    private String weather;
    private String state;
    /**
     * Epoch milliseconds of the last successful build and of the last failed build.
     */
    private long lastSuccess;
    private long lastFailed;


    public JenkinsJob(String url, String state, String weather, String name, String description, long lastSuccess,
                      long lastFailed) {
        this.url = url;
        this.state = state;
        this.weather = weather;
        this.name = name;
        this.description = description;
        this.lastSuccess = lastSuccess;
        this.lastFailed = lastFailed;
    }

    /**
     * These getters expose each field to JSON serialisation, so the response property names match
     * the field names.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getLastSuccess() {
        return lastSuccess;
    }

    public void setLastSuccess(long lastSuccess) {
        this.lastSuccess = lastSuccess;
    }

    public long getLastFailed() {
        return lastFailed;
    }

    public void setLastFailed(long lastFailed) {
        this.lastFailed = lastFailed;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getWeatherImagePath(String weather) {
        String path = "";
        switch (weather) {
        }
        return path;
    }
}
