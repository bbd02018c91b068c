// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client.internal;

// A parameter value with its type name, such as Edm.Int32.
public final class TypedObject {

    private final String typeWithNamespace;
    private final Object object;

    public TypedObject(String typeWithNamespace, Object object) {
        this.typeWithNamespace = typeWithNamespace;
        this.object = object;
    }

    public String typeWithNamespace() {
        return typeWithNamespace;
    }

    public Object object() {
        return object;
    }
}
