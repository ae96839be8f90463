package com.dorvivia.framwork.extend.comparator;

import java.util.Comparator;

/**
 *
 * @param <T> comparator template type.
 */
public abstract class BasicComparator<T> implements Comparator<T> {
    private final boolean sortByAsc;

    /**
     *  default ascending order.
     */
    public BasicComparator() {
        sortByAsc = true;
    }

    /**
     *
     * @param sortByAsc if sort by ascending order.
     */
    public BasicComparator(boolean sortByAsc) {
        this.sortByAsc = sortByAsc;
    }

    /**
     *
     * @return  is sort by ascending order or descending order,true:ascending order,false:descending order.
     */
    public boolean isSortByAsc() {
        return sortByAsc;
    }

    /**
     * Two nulls compare equal. A null sorts before a non-null value when ascending and after it
     * when descending, so subCompare only ever receives two non-null arguments.
     */
    @Override
    public int compare(T data1, T data2) {
        if (data1 == null && data2 == null) {
            return 0;
        } else if (data1 == null && data2 != null) {
            return sortByAsc ? -1 : 1;
        } else if (data1 != null && data2 == null) {
            return sortByAsc ? 1 : -1;
        } else  {
            // The subCompare result is passed through unchanged, so subclasses must apply
            // isSortByAsc themselves for non-null values.
            return subCompare(data1, data2);
        }
    }

    /**
     *
     * @param data1 compare data,not null
     * @param data2 compare data,not null
     * @return compare result
     */
    protected abstract int subCompare(T data1, T data2);
}
