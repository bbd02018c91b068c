/*
 * Entry point for the service: it roots a ContextPath at the HTTP service's base path and hands
 * out requests for the Products entity set, either the whole set or one product by integer key.
 * The test() method supplies a TestingService builder that creates instances through _create.
 */
package test1.b.container;

import com.github.davidmoten.odata.client.Context;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.HasContext;
import com.github.davidmoten.odata.client.HttpService;
import com.github.davidmoten.odata.client.NameValue;
import com.github.davidmoten.odata.client.TestingService;

import test1.a.entity.request.ProductEntityRequest;
import test1.b.entity.set.Products;

public final class Test1Service implements HasContext {

    private final ContextPath contextPath;

    public Test1Service(Context context) {
        // All requests built here start from this root path.
        this.contextPath = new ContextPath(context, context.service().getBasePath());
    }

    public Context _context() {
        return this.contextPath.context();
    }

    public HttpService _service() {
        return this.contextPath.context().service();
    }

    static final class ContainerBuilderImpl extends TestingService.ContainerBuilder<Test1Service> {
        @Override
        public Test1Service _create(Context context) {
            return new Test1Service(context);
        }
    }

    public static TestingService.BuilderBase<TestingService.ContainerBuilder<Test1Service>, Test1Service> test() {
        return new ContainerBuilderImpl();
    }

    public Products products() {
        return new Products(contextPath.addSegment("Products"));
    }
    public ProductEntityRequest products(java.lang.Integer ID) {
        // The key is one unnamed value taken from ID.toString(), so a null ID throws
        // NullPointerException; for example, ID 3 gives key value "3".
        return new ProductEntityRequest(contextPath.addSegment("Products").addKeys(new NameValue(ID.toString())));
    }
}
