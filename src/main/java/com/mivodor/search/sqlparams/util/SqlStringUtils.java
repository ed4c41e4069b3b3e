/*
 * Prepares values for inlining into SQL: strings and enums become single-quoted literals, and
 * collections or arrays become a new list with each string or enum element quoted; null and other
 * values pass through unchanged.
 */
package com.mivodor.search.sqlparams.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class SqlStringUtils {

    public static Object processString(Object value){
        if (isString(value)) {
            value = quote(value);
        }
        if (value != null && (value instanceof Collection || value instanceof Object[])) {
            Object newObj = new ArrayList();
            // Arrays are wrapped with Arrays.asList so both shapes share one loop; nested
            // collections are copied as they are, not quoted.
            for (Object itemValue : value instanceof Object[] ? Arrays.asList((Object[]) value) : (Iterable<?>) value) {
                if (isString(itemValue)) {
                    ((List) newObj).add(quote(itemValue));
                } else {
                    ((List) newObj).add(itemValue);
                }
            }
            value = newObj;
        }
        return value;
    }

    private static String quote(Object value) {
        // Embedded quotes are doubled, so O'Brien becomes 'O''Brien'.
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    private static boolean isString(Object itemValue) {
        if (itemValue != null && (itemValue instanceof String || itemValue instanceof Enum)) {
            return true;
        }
        return false;
    }
}
