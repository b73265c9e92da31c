/*
 * Writes log lines to standard output, filtered by switches copied from PolicyController when the
 * class loads. Print either tags a message with a level or dumps an arbitrary object.
 * PrintStackTrace chooses between a full trace and a one-line message, depending on the kind of
 * exception. The PrintSQLCommand variants render a query through QueryLogger before printing it.
 */
package esi.examwh.dao.common;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.policy.core.PolicyController;

import jakarta.persistence.Query;

import java.sql.SQLException;

public class CommonLog {
	
	/**
	 * Each switch is a primitive copy taken once, at class initialization, so later changes to the
	 * PolicyController values have no effect on logging.
	 */
	private static boolean cb_LogMode = PolicyController.CommonLog;
	private static boolean cb_SQLCommandLog = PolicyController.SQLCommandLog;
	private static boolean cb_SystemCommonLog = PolicyController.SystemCommonLog;
	
	private static boolean cb_ExceptionLog = PolicyController.ExceptionLog;
	private static boolean cb_DAOExceptionLog = PolicyController.DAOExceptionLog;
	
	public CommonLog() {
		
	}

	/**
	 * When general logging is on, any level other than WARN or ERROR is tagged INFO. A DEBUG or
	 * SQL-command message can therefore print twice: once as INFO and again under its own switch.
	 */
	public static void Print(LOG_LEVEL LL, String AppName, String ModuleName, String Message)
	{
		if(cb_LogMode){
			if(LL == LOG_LEVEL.INFO_LEVEL){
				System.out.println("[INFO]-["+AppName+":"+ModuleName+"] -> " + Message);
			} else if (LL == LOG_LEVEL.WARN_LEVEL){
				System.out.println("[WARN]-["+AppName+":"+ModuleName+"] -> " + Message);
			} else if (LL == LOG_LEVEL.ERROR_LEVEL){
				System.out.println("[ERROR]-["+AppName+":"+ModuleName+"] -> " + Message);
			} else {
				System.out.println("[INFO]-["+AppName+":"+ModuleName+"] -> " + Message);
			}
		}
		if(cb_SystemCommonLog && LL == LOG_LEVEL.DEBUG_LEVEL){ System.out.println("[SQLCOMMAND]-["+AppName+":"+ModuleName+"] -> " + Message); }
		if(cb_SQLCommandLog && LL == LOG_LEVEL.SQL_COMMAND_LEVEL){ System.out.println("[SQLCOMMAND]-["+AppName+":"+ModuleName+"] -> " + Message); }
	}
	
	/**
	 * Each of the three exception kinds has its own switch for a full trace. When that switch is
	 * off, general logging prints only the message, and when both are off nothing is written. For
	 * example, an SQLException with SQL logging off but general logging on prints "[SQL EXCEPTION]
	 * -> " followed by its message.
	 */
	public static void PrintStackTrace(Exception ex)
	{
		if(ex instanceof SQLException){
			if(cb_SQLCommandLog){
				ex.printStackTrace();
			} else if(cb_LogMode){
				System.out.println("[SQL EXCEPTION] -> " + ex.getMessage());
			}
		} else if (ex instanceof DataNotFoundException) {
			if(cb_DAOExceptionLog){
				ex.printStackTrace();
			} else if(cb_LogMode){
				System.out.println("[DAO EXCEPTION] -> " + ex.getMessage());
			}
		} else {
			if(cb_ExceptionLog){
				ex.printStackTrace();
			} else if(cb_LogMode){
				System.out.println("[EXCEPTION] -> " + ex.getMessage());
			}
		}
		
	}
	
	/**
	 * Lists print one line per element with its class name, strings print as they are, other
	 * objects get a class-name prefix, and null prints "null".
	 */
	public static void Print(Object Message)
	{
		if(cb_LogMode){
			if(Message instanceof java.util.List<?>){
				for(Object o:(java.util.List<?>) Message){
					System.out.println( o.getClass().getName() + ": {" + o + " }");
				}
			} else if(Message instanceof String){
				System.out.println(Message);
			} else {
				if(Message != null){
					System.out.println(Message.getClass().getName() + ": {" + Message.toString() + " }");
				} else {
					System.out.println(Message);
				}
			}
		}
	}
	
	public static void PrintSQLCommand(Query query, String as_SQLCommand){
		if(cb_LogMode){
			System.out.println("SQL COMMAND -> " + QueryLogger.injectParams(query, as_SQLCommand));
		}
	}
	
	/**
	 * General logging is checked here before Print runs. A SQL_COMMAND_LEVEL message therefore
	 * shows only when both general and SQL-command logging are on, and then Print writes it twice,
	 * tagged INFO and SQLCOMMAND.
	 */
	public static void PrintSQLCommand(LOG_LEVEL LL, String AppName, String ModuleName, Query query, String as_SQLCommand){
		if(cb_LogMode){
			CommonLog.Print(LL, AppName, ModuleName, "SQL COMMAND -> " + QueryLogger.injectParams(query, as_SQLCommand));
		}
	}
	
	public static void PrintSQLCommand(LOG_LEVEL LL, String AppName, String ModuleName, String as_SQLCommand){
		if(cb_LogMode){
			CommonLog.Print(LL, AppName, ModuleName, "SQL COMMAND -> " + as_SQLCommand);
		}
	}
	
	public static void main(String[] args) {
		CommonLog.Print("test");
		CommonLog.PrintStackTrace(new Exception("Exception test"));
	}

}
