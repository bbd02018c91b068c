// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client.internal;

import java.util.HashSet;
import java.util.Set;

// The names of the properties set since an entity was built or read.
public final class ChangedFields {

    private final Set<String> names;

    public ChangedFields() {
        this(new HashSet<>());
    }

    private ChangedFields(Set<String> names) {
        this.names = names;
    }

    // Leaves this set as it is.
    public ChangedFields add(String name) {
        Set<String> added = new HashSet<>(names);
        added.add(name);
        return new ChangedFields(added);
    }

    public boolean contains(String name) {
        return names.contains(name);
    }
}
