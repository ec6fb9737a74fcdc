// Stand-in for the queued HTTP request library: a request's address and method, and how its body becomes the result.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.RequestMethod;

public abstract class Request<T> {

    final String url;
    final RequestMethod method;

    Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    abstract T parse(String body);
}
