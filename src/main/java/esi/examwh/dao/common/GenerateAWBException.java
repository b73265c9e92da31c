/*
 * Checked exception offering the four standard Exception constructors, so callers must catch or
 * declare it; it adds no fields or behaviour of its own.
 */
package esi.examwh.dao.common;

public class GenerateAWBException extends Exception{
	private static final long serialVersionUID = 1L;

	public GenerateAWBException(){
    }
    public GenerateAWBException(String message ){
        super( message );
    }
    public GenerateAWBException(Throwable cause ){
        super( cause );
    }
    public GenerateAWBException(String message, Throwable cause ){
        super( message, cause );
    }
}
