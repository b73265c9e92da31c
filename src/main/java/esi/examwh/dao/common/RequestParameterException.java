/*
 * Checked exception with an optional message; both constructors only forward it to Exception.
 */
package esi.examwh.dao.common;

public class RequestParameterException extends Exception{
	private static final long serialVersionUID = 1L;

	public RequestParameterException(){
    }
    public RequestParameterException(String message ){
        super( message );
    }
}
