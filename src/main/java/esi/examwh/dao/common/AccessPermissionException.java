/*
 * Checked exception carrying an optional message; both constructors only pass it to Exception.
 */
package esi.examwh.dao.common;

public class AccessPermissionException extends Exception{
	private static final long serialVersionUID = 1L;

	public AccessPermissionException(){
    }
    public AccessPermissionException(String message ){
        super( message );
    }
}
