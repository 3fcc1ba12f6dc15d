/*
 * Holds the topic and primary topic strings of a pattern's page, read from JSON with any unknown
 * fields skipped instead of failing deserialisation.
 */
package eu.briveza.devopsframework.architect.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Page {

    @Valid
    private String topic;

    @Valid
    private String primaryTopic;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getPrimaryTopic() {
        return primaryTopic;
    }

    public void setPrimaryTopic(String primaryTopic) {
        this.primaryTopic = primaryTopic;
    }
}
