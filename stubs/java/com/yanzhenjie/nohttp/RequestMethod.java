// Stand-in for the queued HTTP request library: the HTTP method of a request.
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    GET
}
