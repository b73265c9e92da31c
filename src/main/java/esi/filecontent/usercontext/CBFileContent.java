/*
 * Serializable metadata record for a stored file: ID, save time, name, folder category, full path,
 * content type, size and an optional description. Jackson annotations shape how it maps to JSON,
 * and the class has no other logic.
 */
package esi.filecontent.usercontext;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Date;

public class CBFileContent implements Serializable {

	/**
	 * The alias lets JSON deserialization accept the key "fileID" for this field.
	 */
	@JsonAlias({ "fileID" })
	private String fileID;

	private Date fileSaveDate;

	@JsonAlias({ "contentName" })
	private String contentName;

	private String folderCategory;

	private String fileFullPathName;

	private String contentType;

	/**
	 * Boxed Long, so an unknown size stays null instead of reading as 0.
	 */
	private Long fileSize;

	/**
	 * Description is left out of serialized JSON when null; the other fields follow the mapper's
	 * default null handling.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String description;

	public String getFileID() {
		return fileID;
	}

	public void setFileID(String fileID) {
		this.fileID = fileID;
	}

	public Date getFileSaveDate() {
		return fileSaveDate;
	}

	public void setFileSaveDate(Date fileSaveDate) {
		this.fileSaveDate = fileSaveDate;
	}

	public String getContentName() {
		return contentName;
	}

	public void setContentName(String contentName) {
		this.contentName = contentName;
	}

	public String getFolderCategory() {
		return folderCategory;
	}

	public void setFolderCategory(String folderCategory) {
		this.folderCategory = folderCategory;
	}

	public String getFileFullPathName() {
		return fileFullPathName;
	}

	public void setFileFullPathName(String fileFullPathName) {
		this.fileFullPathName = fileFullPathName;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public Long getFileSize() {
		return fileSize;
	}

	public void setFileSize(Long fileSize) {
		this.fileSize = fileSize;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		// Prints every field on its own line, null values included.
		return "CBFileContent [\nfileID=" + fileID + ", \nfileSaveDate=" + fileSaveDate + ", \ncontentName=" + contentName
				+ ", \nfolderCategory=" + folderCategory + ", \nfileFullPathName=" + fileFullPathName
				+ ", \ncontentType=" + contentType + ", \nfileSize=" + fileSize + ", \ndescription=" + description
				+ "]";
	}

}
