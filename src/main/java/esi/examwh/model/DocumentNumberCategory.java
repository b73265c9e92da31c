/*
 * Stores a document-number category as a JPA entity with a database-generated integer ID, a
 * required short code, an optional name, a data status and audit fields. Field initializers give
 * every instance status STATUS_NEW, "System User" as creator and modifier, and current timestamps,
 * including instances that JPA creates before loading a row. A unique index on the code column
 * makes the database reject a second category with the same code. A version column gives
 * optimistic locking on updates.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

/**
 * ข้อมูลหมวดหมู่หมายเลขเอกสารภายในระบบ
 */
@Entity
@Table(name = "DocumentNumberCategory", indexes = { @Index(name = "IDX_DocumentNumberCategory_Code", columnList = "DNC_Code", unique = true) })
public class DocumentNumberCategory implements Serializable {

	// Serial ID number
	private static final long serialVersionUID = 1L;
	// รหัสสำหรับข้อมูลหมวดหมู่หมายเลขเอกสาร
	private Integer DocumentNumberCategoryID;
	// Version สำหรับ Optimistic Lock
	private int Version;
	// รหัส
	private String Code;
	// ชื่อ
	private String Name;
	// สถานะข้อมูลภายใน
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	// ผู้ทำรายการ
	private String CreateUser = "System User";
	// วันที่ทำรายการ
	private Date CreateTime = Common.GetCurrTime();
	// ผู้ปรับปรุงรายการ
	private String ModifyUser = "System User";
	// วันที่ปรับปรุงรายการ
	private Date ModifyTime = Common.GetCurrTime();
	// วันที่ลบรายการ
	private Date DeletedTime;
	// ผู้ลบรายการ
	private String DeletedUser;

	// Property accessors
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "DocumentNumberCategoryID", unique = true, nullable = false)
	public Integer getDocumentNumberCategoryID() {
		// Null until the entity is inserted. With IDENTITY generation the database assigns the
		// value during the insert, so the ID is only known after that insert runs.
		return DocumentNumberCategoryID;
	}

	public void setDocumentNumberCategoryID(Integer DocumentNumberCategoryID) {
		this.DocumentNumberCategoryID = DocumentNumberCategoryID;
	}

	@Version
	@Column(name = "DNC_Version", nullable = false)
	public int getVersion() {
		// Optimistic lock counter. It starts at 0 on a fresh instance and is advanced by the
		// provider on each update, and saving a copy that holds an older value fails.
		return Version;
	}

	public void setVersion(int Version) {
		this.Version = Version;
	}

	@Column(name = "DNC_Code", nullable = false, length = 16)
	public String getCode() {
		// The code is required, at most 16 characters, and unique through the table index. A
		// duplicate fails when the insert or update reaches the database, not when setCode is
		// called.
		return Code;
	}

	public void setCode(String Code) {
		this.Code = Code;
	}

	@Column(name = "DNC_Name", length = 128)
	public String getName() {
		return Name;
	}

	public void setName(String Name) {
		this.Name = Name;
	}
	
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name = "DNC_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus() {
		// Defaults to STATUS_NEW. The column is NOT NULL, so it must not be set to null before
		// saving.
		return DataStatus;
	}

	public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
		this.DataStatus = DataStatus;
	}

	@Column(name = "DNC_CreateUser", nullable = false, length = 128)
	public String getCreateUser() {
		return CreateUser;
	}

	public void setCreateUser(String CreateUser) {
		this.CreateUser = CreateUser;
	}

	@Column(name = "DNC_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(Date CreateTime) {
		this.CreateTime = CreateTime;
	}

	@Column(name = "DNC_ModifyUser", nullable = false, length = 128)
	public String getModifyUser() {
		return ModifyUser;
	}

	public void setModifyUser(String ModifyUser) {
		this.ModifyUser = ModifyUser;
	}

	@Column(name = "DNC_ModifyTime", nullable = false, length = 23)
	public Date getModifyTime() {
		return ModifyTime;
	}

	public void setModifyTime(Date ModifyTime) {
		this.ModifyTime = ModifyTime;
	}

	@Column(name = "DNC_DeletedTime", length = 23)
	public Date getDeletedTime() {
		return DeletedTime;
	}

	public void setDeletedTime(Date DeletedTime) {
		this.DeletedTime = DeletedTime;
	}

	@Column(name = "DNC_DeletedUser", length = 128)
	public String getDeletedUser() {
		return DeletedUser;
	}

	public void setDeletedUser(String DeletedUser) {
		this.DeletedUser = DeletedUser;
	}

	@Override
	public String toString() {
		StringBuilder temp = new StringBuilder();
		// The ID is printed ahead of the record marker and is null for a category that has not yet
		// been inserted.
		temp.append("DocumentNumberCategoryID : [" + DocumentNumberCategoryID + "]\n" );
		temp.append("[Begin Record]" + "\n");
		temp.append("Code : [" + Code + "]\n" );
		temp.append("Name : [" + Name + "]\n" );
		temp.append("DataStatus : [" + DataStatus + "]\n" );
		temp.append("CreateTime : [" + CreateTime + "]\n" );
		temp.append("CreateUser : [" + CreateUser + "]\n" );
		temp.append("ModifyTime : [" + ModifyTime + "]\n" );
		temp.append("ModifyUser : [" + ModifyUser + "]\n" );
		temp.append("DeletedTime : [" + DeletedTime + "]\n" );
		temp.append("DeletedUser : [" + DeletedUser + "]\n" );
		// The version prints as 0 until the provider has assigned or advanced it.
		temp.append("Version : [" + Version + "]\n" );
		temp.append("[End Record]");
		return temp.toString();
	}

}
