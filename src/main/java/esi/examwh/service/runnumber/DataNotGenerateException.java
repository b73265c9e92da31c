/*
 * Checked exception that CodeGenerator throws when an argument needed for a code is null or YearID
 * is below 1; the no-argument form carries a fixed message.
 */
package esi.examwh.service.runnumber;

public class DataNotGenerateException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DataNotGenerateException()
	{
		super("Data not generate, Can not generate document.");
	}

	public DataNotGenerateException(String message)
	{
		super(message);
	}
	
	public DataNotGenerateException(Throwable cause)
	{
		super(cause);
	}
	
	public DataNotGenerateException(String message, Throwable cause)
	{
		super(message, cause);
	}
	
}
