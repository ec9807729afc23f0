// Stand-in for the Weibo SDK (a sign-in service, not served): a failed open-API request.
package com.sina.weibo.sdk.exception;

public class WeiboException extends RuntimeException {
    public WeiboException(String message) {
        super(message);
    }
}
