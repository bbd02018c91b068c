// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client;

import com.github.davidmoten.odata.client.internal.RequestHelper;
import com.github.davidmoten.odata.client.internal.TypedObject;

import java.util.Map;

public final class ActionRequestReturningNonCollection<T> {

    private final ContextPath contextPath;
    private final Class<T> cls;
    private final Map<String, TypedObject> parameters;

    // The answer's value is read as cls, so the schema is not needed.
    public ActionRequestReturningNonCollection(ContextPath contextPath, Class<T> cls,
            Map<String, TypedObject> parameters, SchemaInfo schemaInfo) {
        this.contextPath = contextPath;
        this.cls = cls;
        this.parameters = parameters;
    }

    public T get() {
        return RequestHelper.value(RequestHelper.post(contextPath, parameters), cls);
    }
}
