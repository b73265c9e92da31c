package esi.filecontent.util;

/**
 * Thrown by FileManager when a file list is empty or a call to the content service fails.
 */
public class FileStorageException extends Exception {

	private static final long serialVersionUID = 1L;

	public FileStorageException() {
	}

	public FileStorageException(String msg) {
		super(msg);
	}
}
