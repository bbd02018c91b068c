// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParameterMap {

    private ParameterMap() {
    }

    public static Builder put(String name, String typeWithNamespace, Object value) {
        return new Builder().put(name, typeWithNamespace, value);
    }

    // Keeps the parameters in the order they are put.
    public static final class Builder {

        private final Map<String, TypedObject> map = new LinkedHashMap<>();

        public Builder put(String name, String typeWithNamespace, Object value) {
            map.put(name, new TypedObject(typeWithNamespace, value));
            return this;
        }

        public Map<String, TypedObject> build() {
            return map;
        }
    }
}
