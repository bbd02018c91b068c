// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client;

import com.github.davidmoten.odata.client.internal.ChangedFields;
import com.github.davidmoten.odata.client.internal.UnmappedFields;

public interface ODataEntityType {

    String odataTypeName();

    ChangedFields getChangedFields();

    UnmappedFields getUnmappedFields();

    void postInject(boolean addKeysToContextPath);
}
