/*
 * Forwards the listed client-side routes on the server to index.html, so that reloading any of
 * those URLs serves the single page.
 */
package eu.briveza.devopsframework.gateway;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class ViewController {
    @RequestMapping({"/dashboard", "/architect", "/optimus", "/typography"})
    public String index() {
        return "forward:/index.html";
    }
}
