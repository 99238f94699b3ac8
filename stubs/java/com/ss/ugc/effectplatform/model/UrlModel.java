// Stand-in for the effect platform SDK's URL bean (the SDK is not served by any registry): the
// file's uri (its md5 for models) and the URLs it can be fetched from. Java, so that callers can
// read the uri both as a property and through getUri().
package com.ss.ugc.effectplatform.model;

import java.util.List;

public class UrlModel {
    private String uri;
    private List<String> url_list;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public List<String> getUrl_list() {
        return url_list;
    }

    public void setUrl_list(List<String> url_list) {
        this.url_list = url_list;
    }
}
