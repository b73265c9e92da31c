/*
 * JPA entity for the ExamTerm table, holding a code, a number, an optional name, a data status,
 * audit columns and an optimistic-lock version. Mapping is declared on the getters, so the
 * provider goes through the accessor pairs, and toString gives a line-per-field dump.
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
@Table(name = "ExamTerm")
public class ExamTerm implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private Integer ExamTermID;
	
	/**
	 * A primitive, so a new term starts at version 0 instead of null; the provider then advances
	 * it on each update.
	 */
	private int Version;
	
	/**
	 * Required and limited to 16 characters by its column definition.
	 */
	private String Code;
	
	/**
	 * Required column; as a primitive it is 0 until set.
	 */
	private int Number;
	
	private String Name;
	
	/**
	 * Defaults to STATUS_NEW, and the create and modify fields are filled with "System User" and
	 * Common.GetCurrTime() when the object is constructed.
	 */
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	
	private String CreateUser = "System User";
	
	private Date CreateTime = Common.GetCurrTime();
	
	private String ModifyUser = "System User";
	
	private Date ModifyTime = Common.GetCurrTime();
	
	
	public ExamTerm() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ExamTermID", unique = true, nullable = false)
	public Integer getExamTermID() {
		return ExamTermID;
	}

	public void setExamTermID(Integer examTermID) {
		ExamTermID = examTermID;
	}

	/**
	 * Marks the version for optimistic locking, so a stale copy whose value no longer matches the
	 * stored one will not be saved over a newer row.
	 */
	@Column(name = "ET_Version", nullable = true)
	@Version
	public int getVersion() {
		return Version;
	}

	public void setVersion(int version) {
		Version = version;
	}

	@Column(name="ET_Code", nullable=false, length=16)
	public String getCode() {
		return Code;
	}

	public void setCode(String code) {
		Code = code;
	}

	@Column(name="ET_Number", nullable=false)
	public int getNumber() {
		return Number;
	}

	public void setNumber(int number) {
		Number = number;
	}

	/**
	 * Name is the only optional business field, up to 64 characters.
	 */
	@Column(name="ET_Name", nullable=true, length=64)
	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	@Column(name = "ET_DataStatus", nullable = false)
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	public TYPE_DATA_STATUS getDataStatus() {
		return DataStatus;
	}

	public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
		DataStatus = dataStatus;
	}

	@Column(name = "ET_CreateUser", nullable = false, length = 128)
	public String getCreateUser() {
		return CreateUser;
	}

	public void setCreateUser(String createUser) {
		CreateUser = createUser;
	}

	@Column(name = "ET_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(Date createTime) {
		CreateTime = createTime;
	}

	@Column(name = "ET_ModifyUser", nullable = false, length = 128)
	public String getModifyUser() {
		return ModifyUser;
	}

	public void setModifyUser(String modifyUser) {
		ModifyUser = modifyUser;
	}

	@Column(name = "ET_ModifyTime", nullable = false, length = 23)
	public Date getModifyTime() {
		return ModifyTime;
	}

	public void setModifyTime(Date modifyTime) {
		ModifyTime = modifyTime;
	}

	@Override
	public String toString() {
		StringBuilder temp = new StringBuilder();

		// The ID line is written before the "[Begin Record]" marker, so parsers of this output
		// cannot assume the marker comes first.
		temp.append("ExamTermID : [" + ExamTermID + "]\n");

		temp.append("[Begin Record]\n");

		temp.append("Code : [" + Code + "]\n");

		temp.append("Number : [" + Number + "]\n");

		temp.append("Name : [" + Name + "]\n");

		temp.append("DataStatus : [" + DataStatus + "]\n");
		temp.append("CreateTime : [" + CreateTime + "]\n");
		temp.append("CreateUser : [" + CreateUser + "]\n");
		temp.append("ModifyTime : [" + ModifyTime + "]\n");
		temp.append("ModifyUser : [" + ModifyUser + "]\n");
		
		temp.append("Version : [" + Version + "]\n");
		
		temp.append("[End Record]");

		return temp.toString();
	}
	
}
