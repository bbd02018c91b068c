// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client;

import com.github.davidmoten.odata.client.internal.RequestHelper;
import com.github.davidmoten.odata.client.internal.TypedObject;

import java.util.Map;

public final class ActionRequestNoReturn {

    private final ContextPath contextPath;
    private final Map<String, TypedObject> parameters;

    public ActionRequestNoReturn(ContextPath contextPath, Map<String, TypedObject> parameters) {
        this.contextPath = contextPath;
        this.parameters = parameters;
    }

    public void call() {
        RequestHelper.post(contextPath, parameters);
    }
}
