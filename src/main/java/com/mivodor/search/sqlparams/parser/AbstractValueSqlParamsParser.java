/*
 * Rewrites named parameters written as the startSplit marker followed by a word. Each name
 * accepted by support is looked up in the params map, and its value is added to the result in
 * match order. The marker is then replaced by a ? placeholder or by the text of
 * processStringValue. Names that support rejects stay as written.
 */
package com.mivodor.search.sqlparams.parser;

import com.mivodor.search.sqlparams.util.SqlStringUtils;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AbstractValueSqlParamsParser implements SqlParamsParser {
    protected Object processStringValue(Object value) {
        return SqlStringUtils.processString(value);
    }

    @Override
    public String getParams(String sql, Object params, String startSplit) {
        return getParamsResult(sql, params, startSplit).sql;
    }

    @Override
    public SqlParamsParseItemResult getPlaceHolderParamsResult(String sql, Object params, String startSplit) {
        return parse(sql, params, startSplit, true);
    }

    @Override
    public SqlParamsParseItemResult getParamsResult(String sql, Object params, String startSplit) {
        return parse(sql, params, startSplit, false);
    }

    private SqlParamsParseItemResult parse(String sql, Object params, String startSplit, boolean placeHolder) {
        var result = new SqlParamsParseItemResult();
        // Pattern.quote makes the marker literal, and quoteReplacement stops a $ or \ in a value
        // from being read as a group reference.
        result.sql = Pattern.compile(Pattern.quote(startSplit) + "(\\w+)").matcher(sql).replaceAll(match -> {
            if (!support(match.group(1))) {
                // $0 puts the whole match back unchanged, and no value is recorded for it.
                return "$0";
            }
            var value = ((Map<?, ?>) params).get(match.group(1));
            result.params.add(value);
            return placeHolder ? "?" : Matcher.quoteReplacement(String.valueOf(processStringValue(value)));
        });
        return result;
    }
}
