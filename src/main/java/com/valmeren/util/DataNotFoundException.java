/*
 * Checked exception that ObjectDAO.FindBySQL throws when its select finds no row.
 */
package com.valmeren.util;

public class DataNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	public DataNotFoundException() {
	}

    public DataNotFoundException(String msg) {
        super(msg);
    }
}
