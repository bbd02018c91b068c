/*
 * Gives typed access to an OData service root. The constructor anchors a ContextPath at the
 * service's base path. products() and products(ID) append a Products segment to it, optionally
 * with a key, and return a collection request or a single-entity request. test() hands out a
 * testing builder whose _create builds this class from a Context.
 */
package test5.container;

import com.github.davidmoten.odata.client.Context;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.HasContext;
import com.github.davidmoten.odata.client.HttpService;
import com.github.davidmoten.odata.client.NameValue;
import com.github.davidmoten.odata.client.TestingService;

import test5.entity.request.ProductEntityRequest;
import test5.entity.set.Products;

@SuppressWarnings({ "serial", "unused" })
public final class Test5Service implements HasContext {

    // Root path built once; every navigation method appends its segment to it.
    private final ContextPath contextPath;

    public Test5Service(Context context) {
        this.contextPath = new ContextPath(context, context.service().getBasePath());
    }

    @Override
    public Context _context() {
        return contextPath.context();
    }

    public HttpService _service() {
        return contextPath.context().service();
    }

    static final class ContainerBuilderImpl extends TestingService.ContainerBuilder<Test5Service> {

        @Override
        public Test5Service _create(Context context) {
            return new Test5Service(context);
        }
    }

    public static TestingService.BuilderBase<TestingService.ContainerBuilder<Test5Service>, Test5Service> test() {
        return new ContainerBuilderImpl();
    }

    public Products products() {
        return new Products(contextPath.addSegment("Products"));
    }

    // Example: ID 5 gives a request on the Products segment keyed by "5". A null ID throws
    // NullPointerException at ID.toString().
    public ProductEntityRequest products(java.lang.Integer ID) {
        return new ProductEntityRequest(
                contextPath.addSegment("Products").addKeys(new NameValue(ID.toString())));
    }

}
