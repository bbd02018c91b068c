/*
 * Models the Test5.Product2 entity, with an integer ID, a name and a Photo stream, read from and
 * written to JSON by Jackson. After deserialization Jackson injects the context path, unmapped
 * fields and changed fields; the Builder instead records each property it sets in ChangedFields.
 * The withX methods return modified copies made by _copy and mark the property as changed. patch()
 * and put() send the entity to its context path and return a copy with null changed fields. Photo
 * is read and uploaded as a stream through the context path rather than returned as its stored
 * string.
 */
package test5.entity;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.NameValue;
import com.github.davidmoten.odata.client.ODataEntityType;
import com.github.davidmoten.odata.client.RequestOptions;
import com.github.davidmoten.odata.client.StreamProvider;
import com.github.davidmoten.odata.client.StreamUploader;
import com.github.davidmoten.odata.client.StreamUploaderChunked;
import com.github.davidmoten.odata.client.UploadStrategy;
import com.github.davidmoten.odata.client.Util;
import com.github.davidmoten.odata.client.annotation.Property;
import com.github.davidmoten.odata.client.internal.ChangedFields;
import com.github.davidmoten.odata.client.internal.RequestHelper;
import com.github.davidmoten.odata.client.internal.UnmappedFields;

import java.util.Optional;

/**
 * NON_NULL leaves null fields out of the written JSON, so a built entity writes only the
 * properties that hold values.
 */
@SuppressWarnings({ "serial", "unused" })
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "ID", "Name", "Photo" })
public class Product2 implements ODataEntityType {

    // Supplied by Jackson's injectable values and kept out of JSON; it is null for instances made
    // by the Builder.
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    @Override
    public String odataTypeName() {
        return "Test5.Product2";
    }

    // Written as @odata.type. build() sets it to Test5.Product2, and each withX method restores
    // that name when it is null.
    @JsonProperty("@odata.type")
    protected String odataType;

    @JsonProperty("ID")
    protected java.lang.Integer ID;

    @JsonProperty("Name")
    protected String name;

    @JsonProperty("Photo")
    protected String photo;

    protected Product2() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private java.lang.Integer ID;

        private String name;

        private String photo;

        /**
         * Each setter adds its JSON property name and keeps the value that add returns.
         */
        private ChangedFields changedFields = new ChangedFields();

        Builder() {
        }

        public Builder ID(java.lang.Integer ID) {
            this.ID = ID;
            this.changedFields = changedFields.add("ID");
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            this.changedFields = changedFields.add("Name");
            return this;
        }

        public Builder photo(String photo) {
            this.photo = photo;
            this.changedFields = changedFields.add("Photo");
            return this;
        }

        /**
         * Example: builder().ID(3).name("x").build() yields ID 3, name x and a null photo, with
         * changed fields ID and Name, an empty unmapped store and a null context path.
         */
        public Product2 build() {
            Product2 _x = new Product2();
            _x.contextPath = null;
            _x.changedFields = changedFields;
            _x.unmappedFields = new UnmappedFields();
            _x.odataType = "Test5.Product2";
            _x.ID = ID;
            _x.name = name;
            _x.photo = photo;
            return _x;
        }
    }

    @JsonIgnore
    @Override
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // With addKeysToContextPath true and ID 7, queries are cleared from the injected path and key
    // "7" is added, so later patch, put and Photo calls use that keyed path. A null ID leaves the
    // path as injected.
    @Override
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && ID != null) {
            contextPath = contextPath.clearQueries().addKeys(new NameValue(ID.toString()));
        }
    }

    @Property(name = "ID")
    @JsonIgnore
    public Optional<java.lang.Integer> getID() {
        return Optional.ofNullable(ID);
    }

    // Works on a copy, so this object's fields are not reassigned; only the copy's changed fields
    // gain ID.
    public Product2 withID(java.lang.Integer ID) {
        Product2 _x = _copy();
        _x.changedFields = changedFields.add("ID");
        _x.odataType = Util.nvl(odataType, "Test5.Product2");
        _x.ID = ID;
        return _x;
    }

    @Property(name = "Name")
    @JsonIgnore
    public Optional<String> getName() {
        return Optional.ofNullable(name);
    }

    public Product2 withName(String name) {
        Product2 _x = _copy();
        _x.changedFields = changedFields.add("Name");
        _x.odataType = Util.nvl(odataType, "Test5.Product2");
        _x.name = name;
        return _x;
    }

    // Both the context path and the stored photo string go to RequestHelper, which builds the
    // optional stream.
    @Property(name = "Photo")
    @JsonIgnore
    public Optional<StreamProvider> getPhoto() {
        return RequestHelper.createStreamForEdmStream(contextPath, this, "Photo", photo);
    }

    @Property(name = "Photo")
    public Optional<StreamUploader> putPhoto() {
        return putPhoto(UploadStrategy.singleCall());
    }

    @Property(name = "Photo")
    public Optional<StreamUploaderChunked> putChunkedPhoto() {
        return putPhoto(UploadStrategy.chunked());
    }

    // The strategy decides the return type: singleCall gives Optional<StreamUploader> and chunked
    // gives Optional<StreamUploaderChunked>, as the two overloads above show.
    @Property(name = "Photo")
    public <T> T putPhoto(UploadStrategy<T> strategy) {
        return strategy.builder(contextPath, this, "Photo");
    }

    // Jackson calls this for each JSON property that has no mapped field. The store is created
    // here when injection did not supply one.
    @JsonAnySetter
    private void setUnmappedField(String name, Object value) {
        if (unmappedFields == null)
            unmappedFields = new UnmappedFields();
        unmappedFields.put(name, value);
    }

    @Override
    @JsonIgnore
    public UnmappedFields getUnmappedFields() {
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

    // Sends this entity to its context path with empty options, then returns a copy whose changed
    // fields are null; this instance keeps its own.
    public Product2 patch() {
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);
        Product2 _x = _copy();
        _x.changedFields = null;
        return _x;
    }

    public Product2 put() {
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        Product2 _x = _copy();
        _x.changedFields = null;
        return _x;
    }

    // Shallow copy: the context path, changed fields and unmapped fields are the same references
    // in both objects.
    private Product2 _copy() {
        Product2 _x = new Product2();
        _x.contextPath = contextPath;
        _x.changedFields = changedFields;
        _x.unmappedFields = unmappedFields;
        _x.odataType = odataType;
        _x.ID = ID;
        _x.name = name;
        _x.photo = photo;
        return _x;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Product2[");
        b.append("ID=");
        b.append(ID);
        b.append(", ");
        b.append("Name=");
        b.append(name);
        b.append(", ");
        b.append("Photo=");
        b.append(photo);
        b.append("]");
        b.append(",unmappedFields=");
        b.append(unmappedFields);
        b.append(",odataType=");
        b.append(odataType);
        return b.toString();
    }

}
