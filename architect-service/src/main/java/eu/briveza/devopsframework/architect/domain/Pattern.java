/*
 * Describes one pattern record read from JSON: its text fields, lists of categories and impacts,
 * and a nested Page. Unknown properties in the input are ignored.
 */
package eu.briveza.devopsframework.architect.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Pattern {

    @Valid
    private String uriref;

    @Valid
    private String title;

    /**
     * The list fields start as null, so a list that is absent from the input stays null rather
     * than becoming empty.
     */
    @Valid
    private List<String> categories = null;

    @Valid
    private String icon;

    @Valid
    private String subject;

    @Valid
    private String description;

    @Valid
    private String context;

    @Valid
    private String solution;

    @Valid
    private String license;

    @Valid
    private Page page;

    @Valid
    private String relation;

    @Valid
    private List<String> impacts = null;

    @Valid
    @JsonProperty("positive-impacts")
    private List<String> positiveImpacts = null;

    @Valid
    @JsonProperty("negative-impacts")
    private List<String> negativeImpacts = null;

}
