/*
 * Wraps a JDBC PreparedStatement so SQL can use ":name" placeholders instead of positional "?"
 * marks. The constructor rewrites each placeholder to "?" and records every position per name.
 * setParameter binds a value at all those positions and remembers it. The execute methods then run
 * the statement, and getQueryWithParameters rebuilds a readable SQL text from the remembered
 * values. Set parameters after construction and before executing, and close the wrapper (it is
 * AutoCloseable) to release the statement.
 */
package esi.examwh.view.common;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NamedParameterStatement implements AutoCloseable {
    private final PreparedStatement preparedStatement;
    private final Map<String, List<Integer>> parameterPositions = new HashMap<>();
    private final String originalQuery;
    private final Map<String, Object> parameterValues = new HashMap<>();

    public NamedParameterStatement(Connection connection, String query) throws SQLException {
        this.originalQuery = query;
        String parsedQuery = parse(query);
        this.preparedStatement = connection.prepareStatement(parsedQuery);
    }

    private String parse(String query) {
        int position = 1;
        StringBuilder parsedQuery = new StringBuilder();
        // Every colon followed by word characters becomes a placeholder, wherever it appears in
        // the text.
        Pattern pattern = Pattern.compile(":(\\w+)");
        Matcher matcher = pattern.matcher(query);

        int lastEnd = 0;
        while (matcher.find()) {
            parsedQuery.append(query, lastEnd, matcher.start());
            parsedQuery.append("?");

            String paramName = matcher.group(1);
            // Positions count from 1 in order of appearance, and a repeated name collects several
            // positions: "a = :x OR b = :y OR c = :x" maps x to [1, 3] and y to [2].
            parameterPositions.computeIfAbsent(paramName, k -> new ArrayList<>()).add(position++);

            lastEnd = matcher.end();
        }

        parsedQuery.append(query.substring(lastEnd));
        return parsedQuery.toString();
    }

    public NamedParameterStatement setParameter(String name, Object value) throws SQLException {
        List<Integer> positions = parameterPositions.get(name);
        // A name that never appeared in the query throws IllegalArgumentException, not
        // SQLException.
        if (positions == null) {
            throw new IllegalArgumentException("Parameter not found: " + name);
        }

        // Kept only for getQueryWithParameters; setting the same name again overwrites the earlier
        // value.
        parameterValues.put(name, value);

        for (Integer position : positions) {
            if (value instanceof String) {
                preparedStatement.setString(position, (String) value);
            } else if (value instanceof Integer) {
                preparedStatement.setInt(position, (Integer) value);
            } else if (value instanceof Long) {
                preparedStatement.setLong(position, (Long) value);
            } else if (value instanceof BigDecimal) {
                preparedStatement.setBigDecimal(position, (BigDecimal) value);
            } else if (value instanceof Timestamp) {
                preparedStatement.setTimestamp(position, (Timestamp) value);
            } else if (value == null) {
                // instanceof is false for null, so a null value skips the typed branches above and
                // is bound here instead of through setObject.
                preparedStatement.setNull(position, 0);
            } else {
                preparedStatement.setObject(position, value);
            }
        }

        return this;
    }

    public ResultSet executeQuery() throws SQLException {
        return preparedStatement.executeQuery();
    }

    public int executeUpdate() throws SQLException {
        return preparedStatement.executeUpdate();
    }

    /**
     * Text for display or logging only. Only parameters already set are substituted; any unset
     * placeholder stays as ":name".
     */
    public String getQueryWithParameters() {
        String result = originalQuery;
        for (Map.Entry<String, Object> entry : parameterValues.entrySet()) {
            String paramName = entry.getKey();
            Object value = entry.getValue();

            String valueStr;
            if (value == null) {
                valueStr = "NULL";
            } else if (value instanceof String) {
                // Embedded single quotes are doubled, so O'Neil becomes 'O''Neil'.
                valueStr = "'" + value.toString().replace("'", "''") + "'";
            } else {
                valueStr = value.toString();
            }

            // The lookahead keeps ":id" from matching the start of ":idx". quoteReplacement makes
            // any "$" or "\" in the value appear literally.
            result = result.replaceAll(":" + Pattern.quote(paramName) + "(?!\\w)", Matcher.quoteReplacement(valueStr));
        }
        return result;
    }

    @Override
    public void close() throws SQLException {
        preparedStatement.close();
    }
}
