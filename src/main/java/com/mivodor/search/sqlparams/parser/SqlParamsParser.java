/*
 * Contract for SQL params parsers: support tells whether a parser handles a name, and the other
 * methods turn SQL, params and a start split into text or results.
 */
package com.mivodor.search.sqlparams.parser;

public interface SqlParamsParser {
    boolean support(String name);

    String getParams(String sql, Object params, String startSplit);

    SqlParamsParseItemResult getPlaceHolderParamsResult(String sql, Object params, String startSplit);

    SqlParamsParseItemResult getParamsResult(String sql, Object params, String startSplit);
}
