/*
 * Stores each mapping under the defaultPath of its class's @Controller annotation, for exact-path
 * lookup.
 */
package com.server;

import com.server.mapping.Mapping;
import com.server.mapping.annotation.Controller;

import java.util.HashMap;
import java.util.Map;

public class Environment {

    private final Map<String, Mapping<?>> mappings = new HashMap<>();

    public void register(Mapping<?> mapping) {
        // A class without @Controller throws here; a repeated path replaces the earlier mapping.
        this.mappings.put(mapping.getClass().getAnnotation(Controller.class).defaultPath(), mapping);
    }

    public Mapping<?> getMapping(String path) {
        return this.mappings.get(path);
    }

}
