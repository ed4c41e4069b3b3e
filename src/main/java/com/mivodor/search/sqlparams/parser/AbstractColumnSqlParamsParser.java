/*
 * Column parsers return string values unchanged, so column names go into SQL without added quotes.
 */
package com.mivodor.search.sqlparams.parser;

/**
 * 发现列参数时使用，列的值原样返回，不需要再在前后拼加'
 *
 */
public abstract class AbstractColumnSqlParamsParser extends AbstractValueSqlParamsParser {
    @Override
    protected Object processStringValue(Object value) {
        return value;
    }
}
