// Stand-in for the client runtime that the project imports, written from its callers.
package com.github.davidmoten.odata.client;

import java.util.Map;

public interface HttpService {

    String getBasePath();

    HttpResponse submit(HttpMethod method, String url, Map<String, String> headers, byte[] content);
}
