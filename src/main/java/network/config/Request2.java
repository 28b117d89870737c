/*
 * Describes an outgoing request as a mutable bean that RequestSender executes or streams. It holds
 * the URL and method, headers as NamedValue entries and parameters as KeyValuePair entries. It
 * also carries connect and read timeouts, a retry count, an SSL flag, a business id, extra
 * properties and a body given as a BodyEntry with its content type. The BodyReader, URI, URL
 * object, priority and redirect members are deprecated.
 */
package network.config;

import anet.channel.request.BodyEntry;

import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Map;

public interface Request2 {


    /**
     * Returns the headers matching a name as an array rather than a single value.
     */
    NamedValue[] getHeadersByName(String name);

    List<NamedValue> getHeaders();

    void setHeaders(List<NamedValue> headers);

    @Deprecated
    BodyReader getBodyReader();

    @Deprecated
    void setBodyReader(BodyReader bodyReader);

    void addHeaderEntry(NamedValue namedValue);

    void addHeader(String name, String value);

    void setHeader(String name, String value);

    String getHeader(String name);

    String getUrl();


    void setUrl(String url);


    void setMethod(String method);


    int getReadTimeout();


    void setReadTimeout(int readTimeout);


    int getConnectTimeout();


    void setConnectTimeout(int connectionTimeout);


    boolean isSslEnabled();


    void setSslEnabled(boolean ssl);


    String getMethod();


    void setParams(List<KeyValuePair> params);


    List<KeyValuePair> getParams();


    String getContentEncoding();


    int getRetryTimes();


    void setRetryTimes(int retryTimes);


    Map<String, String> getExtProperties();


    @Deprecated
    void setPriority(int priority);

    String getBizId();

    void setBizId(String bizId);

    @Deprecated
    URL getUrlObject();


    @Deprecated
    URI getUri();


    @Deprecated
    void setUri(URI uri);


    @Deprecated
    boolean isRedirectEnabled();


    @Deprecated
    void setRedirectEnabled(boolean redirect);


    void addHeaderField(NamedValue namedValue);

    void setContentType(String contentType);

    void setBodyEntry(BodyEntry bodyEntry);

    BodyEntry getBodyEntry();

    String getContentType();

}
