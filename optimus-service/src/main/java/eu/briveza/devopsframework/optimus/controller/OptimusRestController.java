/*
 * Returns fixed installation instructions for a plugin as a three-entry JSON object, served
 * cross-origin at the root path.
 */
package eu.briveza.devopsframework.optimus.controller;

import java.util.HashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class OptimusRestController {

	String optimusInfo="Info";

	OptimusRestController(){
	}


	@CrossOrigin
	@RequestMapping(value = "/")
	public Map<String, Object> information() {

		// The keys first, second and third give the order of the steps; a HashMap keeps no order,
		// so clients must sort by key rather than rely on the output order.
		Map<String, Object> model = new HashMap<>();
		model.put("first", "The OPTIMUS tool is an eclipse plugin. ");
		model.put("second", "Download the OPTIMUS update site from https://downloads.example/optimus/briveza.optimus.zip and save it in a known folder (updatesitefolder)");
		model.put("third", "Open your eclipse and install the update site (zip archive) selecting the \"Install New Software\" option from the \"Help\" menu.");

        return model;
    }

}
