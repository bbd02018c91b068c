// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client;

public enum HttpMethod {
    GET, POST, PUT, PATCH
}
