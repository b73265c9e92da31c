package esi.examwh.dao.common;

/**
 * The levels CommonLog.Print tells apart: INFO, WARN and ERROR print under the common log flag,
 * DEBUG and SQL_COMMAND under the SQL command and system log flags.
 */
public enum LOG_LEVEL {
	INFO_LEVEL,
	WARN_LEVEL,
	ERROR_LEVEL,
	DEBUG_LEVEL,
	SQL_COMMAND_LEVEL
}
