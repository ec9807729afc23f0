package com.lib.utils.lazy;

import java.util.ArrayList;
import java.util.List;

public class ListUtil {

    /**
     * One page of the list, pages counted from 1; past the end the page is empty.
     */
    public static <T> List<T> page(int pageIndex, int pageSize, List<T> list) {
        int from = Math.max(0, (pageIndex - 1) * pageSize);
        if (list == null || from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize)));
    }
}
