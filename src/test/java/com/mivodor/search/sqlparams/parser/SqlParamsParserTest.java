/*
 * Checks that a column parser and a value parser with complementary support sets can run one after
 * the other over the same query.
 */
package com.mivodor.search.sqlparams.parser;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SqlParamsParserTest {
    @Test
    public void fillsColumnsThenValues() {
        var ids = new Object[] {"a", 7};
        var params = Map.of("name", "O'Brien", "id", ids, "sort", "age");
        var sql = new AbstractColumnSqlParamsParser() {
            public boolean support(String name) {
                return name.equals("sort");
            }
        }.getParams("name = :name and id = :id order by :sort", params, ":");
        var values = new AbstractValueSqlParamsParser() {
            public boolean support(String name) {
                return !name.equals("sort");
            }
        };
        // The column pass has already replaced :sort, so the value parser sees only :name and :id.
        assertEquals("name = 'O''Brien' and id = ['a', 7] order by age", values.getParams(sql, params, ":"));
        var result = values.getPlaceHolderParamsResult(sql, params, ":");
        assertEquals("name = ? and id = ? order by age", result.sql);
        // Placeholder mode records the raw values in match order. The array element matches only
        // because it is the same ids instance, since array equals compares identity.
        assertEquals(List.of("O'Brien", ids), result.params);
    }
}
