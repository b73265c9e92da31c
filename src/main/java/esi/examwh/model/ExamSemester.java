/*
 * Maps one row of ExamSemester as a JPA entity with property access, holding a required short
 * code, a required number and an optional name. Every audit default, including both timestamps, is
 * set in field initializers, so each new instance starts stamped with Common.GetCurrTime(). That
 * includes each instance the provider creates before loading a row. toString renders the record as
 * bracketed lines.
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
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name= "ExamSemester")
public class ExamSemester implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer ExamSemesterID;
	/**
	 * As a primitive int, the version starts at 0 on a new semester and the getter can never
	 * return null.
	 */
	private int Version;
	private String Code;
	/**
	 * Primitive, so an unset number is saved as 0, which still meets the NOT NULL column.
	 */
	private int Number;
	private String Name;
	//Common Data 
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	private String CreateUser = "System User";
	/**
	 * CreateTime and ModifyTime come from two separate calls, so they need not be identical.
	 */
	private Date CreateTime = Common.GetCurrTime();
	private String ModifyUser = "System User";
	private Date ModifyTime = Common.GetCurrTime();
	private Date DeletedTime;
	private String DeletedUser;
	
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name= "ExamSemesterID", unique= true, nullable= false)
	public Integer getExamSemesterID() {
		return this.ExamSemesterID;
	}

	public void setExamSemesterID(Integer ExamSemesterID) {
		this.ExamSemesterID = ExamSemesterID;
	}
	
	/**
	 * Provider-managed optimistic-lock counter. ES_Version here lives in the ExamSemester table,
	 * separate from the same-named column in the ExamSchedule table.
	 */
	@Version
	@Column(name= "ES_Version", nullable= true)
	public int getVersion() {
		return this.Version;
	}

	public void setVersion(int Version) {
		this.Version = Version;
	}
	
	/**
	 * Code is required and limited to 16 characters; Name below is optional and limited to 64.
	 */
	@Column(name= "ES_Code", nullable= false, length= 16)
	public String getCode() {
		return this.Code;
	}

	public void setCode(String Code) {
		this.Code = Code;
	}
	
	@Column(name= "ES_Number", nullable= false)
	public int getNumber() {
		return this.Number;
	}

	public void setNumber(int Number) {
		this.Number = Number;
	}
	
	@Column(name= "ES_Name", nullable= true, length= 64)
	public String getName() {
		return this.Name;
	}

	public void setName(String Name) {
		this.Name = Name;
	}
	
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name= "ES_DataStatus"	, nullable= false)
	public TYPE_DATA_STATUS getDataStatus() {
		return this.DataStatus;
	}

	public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
		this.DataStatus = DataStatus;
	}
	
	@Column(name= "ES_CreateUser"	, nullable= false, length= 128)
	public String getCreateUser() {
		return this.CreateUser;
	}

	public void setCreateUser(String CreateUser) {
		this.CreateUser = CreateUser;
	}
	
	@Column(name= "ES_CreateTime"	, nullable= false, length= 23)
	public Date getCreateTime() {
		return this.CreateTime;
	}

	public void setCreateTime(Date CreateTime) {
		this.CreateTime = CreateTime;
	}
	
	@Column(name= "ES_ModifyUser"	, nullable= false, length= 128)
	public String getModifyUser() {
		return this.ModifyUser;
	}

	public void setModifyUser(String ModifyUser) {
		this.ModifyUser = ModifyUser;
	}
	
	@Column(name= "ES_ModifyTime"	, nullable= false, length= 23)
	public Date getModifyTime() {
		return this.ModifyTime;
	}

	public void setModifyTime(Date ModifyTime) {
		this.ModifyTime = ModifyTime;
	}
	
	@Column(name= "ES_DeletedTime"	, length= 23)
	public Date getDeletedTime() {
		return this.DeletedTime;
	}

	public void setDeletedTime(Date DeletedTime) {
		this.DeletedTime = DeletedTime;
	}
	
	@Column(name= "ES_DeletedUser"	, length= 128)
	public String getDeletedUser() {
		return this.DeletedUser;
	}

	public void setDeletedUser(String DeletedUser) {
		this.DeletedUser = DeletedUser;
	}
	

	/**
	 * Produces the same bracketed layout as the schedule entities, with Version printed last even
	 * though it is declared second.
	 */
	@Override
	public String toString() {
		StringBuilder temp = new StringBuilder();
		temp.append("ExamSemesterID : [" + this.ExamSemesterID + "]\n");
		temp.append("[Begin Record]" + "\n");
		temp.append("Code : [" + this.Code + "]\n");
		temp.append("Number : [" + this.Number + "]\n");
		temp.append("Name : [" + this.Name + "]\n");
		temp.append("DataStatus : [" + this.DataStatus + "]\n");
		temp.append("CreateTime : [" + this.CreateTime + "]\n");
		temp.append("CreateUser : [" + this.CreateUser + "]\n");
		temp.append("ModifyTime : [" + this.ModifyTime + "]\n");
		temp.append("ModifyUser : [" + this.ModifyUser + "]\n");
		temp.append("DeletedTime : [" + this.DeletedTime + "]\n");
		temp.append("DeletedUser : [" + this.DeletedUser + "]\n");
		temp.append("Version : [" + this.Version + "]\n");
		temp.append("[End Record]");
		return temp.toString();
	}
}
