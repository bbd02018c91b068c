// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client;

import com.github.davidmoten.odata.client.internal.RequestHelper;
import com.github.davidmoten.odata.client.internal.TypedObject;

import java.util.Map;

public final class FunctionRequestReturningNonCollection<T> {

    private final ContextPath contextPath;
    private final Class<T> cls;
    private final Map<String, TypedObject> parameters;

    // The answer's value is read as cls, so the schema is not needed.
    public FunctionRequestReturningNonCollection(ContextPath contextPath, Class<T> cls,
            Map<String, TypedObject> parameters, SchemaInfo schemaInfo) {
        this.contextPath = contextPath;
        this.cls = cls;
        this.parameters = parameters;
    }

    // GETs path(name=value,...), an Edm.String value quoted.
    public T get() {
        NameValue[] keys = parameters.entrySet().stream()
                .map(e -> "Edm.String".equals(e.getValue().typeWithNamespace())
                        ? new NameValue(e.getKey(), e.getValue().object().toString())
                        : new NameValue(e.getKey() + "=" + e.getValue().object()))
                .toArray(NameValue[]::new);
        return RequestHelper.value(RequestHelper.submit(HttpMethod.GET, contextPath.addKeys(keys), Map.of(), null),
                cls);
    }
}
