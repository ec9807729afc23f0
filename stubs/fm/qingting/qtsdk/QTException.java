// Stand-in for the QingTing radio SDK (not served): a failed request, with its code.
package fm.qingting.qtsdk;

public class QTException extends Exception {
    private final int code;

    public QTException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
