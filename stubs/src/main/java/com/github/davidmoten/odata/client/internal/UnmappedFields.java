// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client.internal;

import java.util.LinkedHashMap;
import java.util.Map;

// The properties of a read entity that its class does not map.
public final class UnmappedFields {

    private final Map<String, Object> fields = new LinkedHashMap<>();

    public void put(String name, Object value) {
        fields.put(name, value);
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
