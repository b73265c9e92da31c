/*
 * STAND-IN, not the Microsoft driver: it takes the old SQL Server 2000 driver's class name and URL
 * form (jdbc:microsoft:sqlserver://host:port;DatabaseName=NAME) so that CNWordFreq runs without a
 * SQL Server, and hands each connection on to an embedded H2 database in SQL Server mode:
 * jdbc:h2:./data/NAME (under the working folder), or the URL in the system property
 * sqlserver.stub.url when set. Host and port are ignored; user and password are passed on to H2.
 */
package com.microsoft.jdbc.sqlserver;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class SQLServerDriver implements Driver {
	private static final String PREFIX = "jdbc:microsoft:sqlserver:";

	static {
		try {
			DriverManager.registerDriver(new SQLServerDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) return null;
		String name = "master";
		for (String part : url.split(";")) {
			if (part.toLowerCase().startsWith("databasename=")) name = part.substring(part.indexOf('=') + 1);
		}
		String h2Url = System.getProperty("sqlserver.stub.url", "jdbc:h2:./data/" + name
				+ ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;AUTO_SERVER=TRUE");
		return new org.h2.Driver().connect(h2Url, info);
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 2;
	}

	public int getMinorVersion() {
		return 2;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
