// Stand-in for the QingTing radio SDK (not served): the callback its requests answer through.
package fm.qingting.qtsdk.callbacks;

import fm.qingting.qtsdk.QTException;

public interface QTCallback<T> {
    /** Either the result with a null error, or a null result with the error. */
    void done(T result, QTException e);
}
