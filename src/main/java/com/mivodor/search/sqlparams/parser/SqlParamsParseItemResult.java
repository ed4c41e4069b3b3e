/*
 * Holds the outcome of one parse: the rewritten SQL and the bound values, in marker order.
 */
package com.mivodor.search.sqlparams.parser;

import java.util.ArrayList;
import java.util.List;

public class SqlParamsParseItemResult {
    public String sql;
    public List<Object> params = new ArrayList<>();
}
