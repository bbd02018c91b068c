/*
 * Entry point for the service: it roots a ContextPath at the HTTP service's base path and returns
 * requests for the Products entity set, either the whole set or one product picked by a two-part
 * key of ID and Name. The test() method supplies a TestingService builder that creates instances
 * through _create.
 */
package test4.container;

import com.github.davidmoten.odata.client.Context;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.HasContext;
import com.github.davidmoten.odata.client.HttpService;
import com.github.davidmoten.odata.client.NameValue;
import com.github.davidmoten.odata.client.TestingService;

import test4.entity.request.ProductEntityRequest;
import test4.entity.set.Products;

public final class Test4Service implements HasContext {

    private final ContextPath contextPath;

    public Test4Service(Context context) {
        // All requests built here start from this root path.
        this.contextPath = new ContextPath(context, context.service().getBasePath());
    }

    public Context _context() {
        return this.contextPath.context();
    }

    public HttpService _service() {
        return this.contextPath.context().service();
    }

    static final class ContainerBuilderImpl extends TestingService.ContainerBuilder<Test4Service> {
        @Override
        public Test4Service _create(Context context) {
            return new Test4Service(context);
        }
    }

    public static TestingService.BuilderBase<TestingService.ContainerBuilder<Test4Service>, Test4Service> test() {
        return new ContainerBuilderImpl();
    }

    public Products products() {
        return new Products(contextPath.addSegment("Products"));
    }
    public ProductEntityRequest products(java.lang.Integer ID, java.lang.String name) {
        // The composite key is passed as two named values, ID and Name; unlike the single-key
        // services, the values are handed over as given rather than turned into strings here.
        return new ProductEntityRequest(contextPath.addSegment("Products").addKeys(new NameValue("ID", ID), new NameValue("Name", name)));
    }
}
