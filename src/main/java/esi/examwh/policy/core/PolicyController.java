package esi.examwh.policy.core;

/**
 * The switches CommonLog reads once when it loads. Each can be set at start with a system property
 * of the same name, e.g. -DExceptionLog=true.
 */
public class PolicyController {
	public static boolean CommonLog = Boolean.parseBoolean(System.getProperty("CommonLog", "true"));
	public static boolean SQLCommandLog = Boolean.getBoolean("SQLCommandLog");
	public static boolean SystemCommonLog = Boolean.getBoolean("SystemCommonLog");
	public static boolean ExceptionLog = Boolean.getBoolean("ExceptionLog");
	public static boolean DAOExceptionLog = Boolean.getBoolean("DAOExceptionLog");
}
