// Stand-in for the QingTing radio SDK (not served): one page of a list request.
package fm.qingting.qtsdk.entity;

import java.util.ArrayList;

public class QTListEntity<T> implements java.io.Serializable {
    private final ArrayList<T> data;
    private final int total;

    public QTListEntity(ArrayList<T> data, int total) {
        this.data = data;
        this.total = total;
    }

    public ArrayList<T> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
