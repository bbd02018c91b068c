// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client.internal;

import com.github.davidmoten.odata.client.SchemaInfo;

public enum EdmSchemaInfo implements SchemaInfo {

    INSTANCE;

    // The Edm namespace holds primitive types only, so no name maps to an entity class.
    @Override
    public Class<?> getClassFromTypeWithNamespace(String name) {
        return null;
    }
}
