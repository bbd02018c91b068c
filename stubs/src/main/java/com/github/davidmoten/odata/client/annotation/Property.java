// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Property {
    String name();
}
