package com.milador.smart.guard.entities;

import com.dorvivia.mvvmlib.widget.base.BaseCustomerViewData;

import java.util.List;

/**
 * description：分页查询参数 (limit, sort order such as "id DESC", item offset, the fields to read)
 */
public class KwargsBean extends BaseCustomerViewData {
    private int limit;
    private String order;
    private int offset;
    private List<String> fields;

    public KwargsBean(int limit, String order, int offset, List<String> fields) {
        this.limit = limit;
        this.order = order;
        this.offset = offset;
        this.fields = fields;
    }
}
