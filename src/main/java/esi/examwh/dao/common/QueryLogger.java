/*
 * Produces a readable copy of a JPA query's SQL text by replacing each bound named parameter with
 * a literal form of its value, and CommonLog prints the result. Positional and unbound parameters
 * stay as written.
 */
package esi.examwh.dao.common;

import jakarta.persistence.Parameter;
import jakarta.persistence.Query;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QueryLogger {
	 public static String injectParams(Query query, String as_SQLCommand) {
	        Set<Parameter<?>> parameters = query.getParameters();

	        for (Parameter<?> s_param: parameters) {
	        	String name = s_param.getName();
	            if (name != null && query.isBound(s_param)) {
	                Object value = query.getParameterValue(name);
	                // The lookahead keeps ":id" from matching inside ":idList". Pattern.quote and
	                // quoteReplacement keep special characters in the name or value from being
	                // read as regex syntax.
	                String param = ":" + Pattern.quote(name) + "(?![\\w$])";
	                String formattedValue = format(value);
	                as_SQLCommand = as_SQLCommand.replaceAll(param, Matcher.quoteReplacement(formattedValue));
	            }
	        }

	        return as_SQLCommand;
	    }

	    /**
	     * Strings and dates are wrapped in single quotes, null becomes NULL, and anything else
	     * uses toString. Lists become their formatted elements joined by commas, so a list of "a"
	     * and 3 yields 'a', 3, which fits inside an IN clause.
	     */
	    private static String format(Object value) {
	        if (value == null) {
	            return "NULL";
	        } else if (value instanceof String || value instanceof Date) {
	            return "'" + value.toString() + "'";
	        } else if (value instanceof ArrayList || value instanceof List) {
	            List<?> list = (List<?>) value;
	            StringBuilder sb = new StringBuilder();
	            for (int i = 0; i < list.size(); i++) {
	                if (i > 0) sb.append(", ");
	                sb.append(format(list.get(i)));
	            }
	            return sb.toString();
	        } else {
	            return value.toString();
	        }
	    }
	}
