/*
 * Holds one file's bytes together with its name, content type, size and an optional content ID. It
 * is filled either from a path through Read or from bytes supplied by the caller. In both cases
 * the input stream is a ByteArrayInputStream over the same byte array, so it is read-once. The
 * setters change each field on its own, which lets content, stream and size drift apart.
 */
package esi.filecontent.model;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.apache.commons.io.FileUtils;

public class FileInformation {

	private File file;
	private String ContentID;
	private byte[] Content;
	private InputStream InputStream;
	private String ContentType;
	private String FileName;
	private long Size;
	
	/**
	 * Reads everything from disk through Read; ContentID stays null.
	 */
	public FileInformation(String FileName) throws IOException {
		Read(FileName);
	}

	/**
	 * Content must not be null, because Content.length is read here. Size is always the array
	 * length at construction, and the stream wraps the same array without copying it.
	 */
	public FileInformation(byte[] Content, String ContentType, String FileName) {
		this.Content = Content;
		this.InputStream = new ByteArrayInputStream(Content);

		this.ContentType = ContentType;
		this.FileName = FileName;
		this.Size = Content.length;
	}

	public FileInformation(String ContentID, byte[] Content, String ContentType, String FileName) {
		this.ContentID =  ContentID;
		this.Content = Content;
		this.InputStream = new ByteArrayInputStream(Content);

		this.ContentType = ContentType;
		this.FileName = FileName;
		this.Size = Content.length;
	}

	public byte[] getContent() {
		return Content;
	}
	

	public String getContentID() {
		return ContentID;
	}

	public void setContentID(String contentID) {
		ContentID = contentID;
	}

	/**
	 * Does not rebuild InputStream or update Size, so both still describe the previous content.
	 */
	public void setContent(byte[] content) {
		Content = content;
	}

	public String getContentType() {
		return ContentType;
	}

	public void setContentType(String ContentType) {
		this.ContentType = ContentType;
	}

	public String getFileName() {
		return FileName;
	}

	public void setFileName(String fileName) {
		FileName = fileName;
	}

	public long getSize() {
		return Size;
	}

	public void setSize(long size) {
		Size = size;
	}

	public InputStream getInputStream() {
		return InputStream;
	}

	public void setInputStream(InputStream inputStream) {
		InputStream = inputStream;
	}

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	/**
	 * Loads the whole file into memory and exposes those bytes through an in-memory stream.
	 * ContentID is not touched. The probed type may be null when it cannot be
	 * determined.
	 */
	public void Read(String FileName) throws IOException {		
		file = new File(FileName);
	    Content = FileUtils.readFileToByteArray(file);
		// Keeps only the last path element; for example, "/tmp/a/report.pdf" becomes "report.pdf".
		this.FileName = file.getName();
		this.InputStream = new ByteArrayInputStream(Content);
		this.Size = Content.length;
		
        this.ContentType= Files.probeContentType(file.toPath());
		System.out.println("ContentType > " + ContentType);
	}

	@Override
	public String toString() {
		// Content Size is taken from the array itself, while Size is the stored field, so after
		// setters the two can differ; Content must be non-null here.
		return "FileInformation [\nContentID=" + ContentID + ", \nContent Size=" + Content.length + ", \nInputStream=" + InputStream + ", \nContentType=" + ContentType
				+ ", \nFileName=" + FileName + ", \nSize=" + Size + "]";
	}

}
