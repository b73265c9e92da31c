/*
 * Maps one row of the Person table to a JPA entity holding a person's names, identity documents,
 * positions, department, contact details and consent flag, plus audit and ownership columns. The
 * mapping annotations sit on the getters, so the persistence provider reads and writes every value
 * through the getter/setter pairs rather than the fields directly. The database generates the key,
 * a version column guards concurrent updates, and the enum-typed columns pass through their named
 * converters. toString renders a labelled multi-line dump of the record.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EMPLOYEE;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_PERSON;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EMPLOYEE_CONVERTER;
import esi.examwh.model.common.converter.TYPE_FLAG_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PERSON_CONVERTER;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.persistence.Version;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "Person")
public class Person implements Serializable {

	/**
	 * Fixed serialization id: a serialized Person can only be read back by a class declaring the
	 * same value.
	 */
	private static final long serialVersionUID = 2154768686811004857L;
	private Integer PersonID;// PersonID

	private Integer Version;// Version
	private String Code;// Code
	private String PrefixName;// PrefixName
	private String Name;// Name
	private String LastName;// LastName

	/**
	 * No length is given, so schema generation falls back to the JPA default column length of 255.
	 */
	private String Login;
	private Integer SystemUserID;
	/**
	 * The three enum-typed attributes are stored through the converters named on their getters,
	 * and each column allows null, so an unset type is persisted as NULL.
	 */
	private TYPE_FLAG ModifyFlag;
	private TYPE_PERSON PersonType;
	private TYPE_EMPLOYEE EmployeeType;

	/**
	 * CitizenID is declared with length 16 and PassportID with length 64 on their getters, so the
	 * two identifiers have different size limits.
	 */
	private String CitizenID;
	private String PassportID;

	private String AcademicPositionCode;
	private String AcademicPositionName;
	private String ExecutivePositionCode;
	private String ExecutivePositionName;

	private String MobileNumber;

	private String DepartmentCode;
	private String DepartmentName;

	private TYPE_FLAG ConsentFlag;
	private String EmailAddress;
	private String PhoneNumber;
	private String OfficePhoneNumber;
	private Date LastSyncTime;

	/**
	 * These defaults apply at construction: a new Person starts as STATUS_NEW, attributed to
	 * "System User", with create and modify time both taken from Common.GetCurrTime() at the
	 * moment the object is built. When the provider loads a row it also constructs the object
	 * first, so these values are computed and then replaced by the stored ones.
	 */
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;// DataStatus
	private String CreateUser = "System User";// CreateUser
	private Date CreateTime = Common.GetCurrTime();// CreateTime
	private String ModifyUser = "System User";// ModifyUser
	private Date ModifyTime = Common.GetCurrTime();// ModifyTime
	private Date DeletedTime;// DeletedTime
	private String DeletedUser;// DeletedUser

	/**
	 * OwnerUserID and OwnerGroupID are plain integer columns with no relationship mapping, so no
	 * owner entity is loaded or checked here.
	 */
	private Integer OwnerUserID;// OwnerUserID

	/**
	 * With IDENTITY the database assigns the key on insert. PersonID therefore stays null on a new
	 * object until the insert is flushed, so code must not rely on it before then.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "PersonID", unique = true, nullable = false)
	public Integer getPersonID() {
		return this.PersonID;
	}

	/**
	 * Normally left to the provider. Code that needs the generated key should read it back after
	 * persist and flush.
	 */
	public void setPersonID(Integer PersonID) {
		this.PersonID = PersonID;
	}

	/**
	 * Optimistic lock column. The provider increments it on each update and includes the old value
	 * in the UPDATE's WHERE clause, so writing from a stale copy raises an OptimisticLockException
	 * instead of silently overwriting. It is null on a new object until the first insert sets it.
	 */
	@Version
	@Column(name = "PS_Version")
	public Integer getVersion() {
		return Version;
	}

	/**
	 * Application code changing this value makes the next update compare against the wrong
	 * version.
	 */
	public void setVersion(Integer Version) {
		this.Version = Version;
	}

	/**
	 * Apart from the key, the status and the audit columns, Code is the only column declared NOT
	 * NULL, with length 16. A Person without a code fails at insert.
	 */
	@Column(name = "PS_Code", nullable = false, length = 16)
	public String getCode() {
		return this.Code;
	}

	public void setCode(String Code) {
		this.Code = Code;
	}

	@Column(name = "PS_PrefixName", length = 64)
	public String getPrefixName() {
		return this.PrefixName;
	}

	public void setPrefixName(String PrefixName) {
		this.PrefixName = PrefixName;
	}

	@Column(name = "PS_Name", length = 128)
	public String getName() {
		return this.Name;
	}

	public void setName(String Name) {
		this.Name = Name;
	}

	@Column(name = "PS_LastName", length = 256)
	public String getLastName() {
		return this.LastName;
	}

	public void setLastName(String LastName) {
		this.LastName = LastName;
	}

	@Column(name = "PS_Login")
	public String getLogin() {
		return Login;
	}

	public void setLogin(String login) {
		Login = login;
	}

	@Column(name = "PS_SystemUserID")
	public Integer getSystemUserID() {
		return SystemUserID;
	}

	public void setSystemUserID(Integer SystemUserID) {
		this.SystemUserID = SystemUserID;
	}

	/**
	 * ModifyFlag and ConsentFlag share the same flag converter, so both columns hold the same
	 * encoding of TYPE_FLAG.
	 */
	@Convert(converter = TYPE_FLAG_CONVERTER.class)
	@Column(name = "PS_ModifyFlag", nullable = true)
	public TYPE_FLAG getModifyFlag() {
		return ModifyFlag;
	}

	public void setModifyFlag(TYPE_FLAG modifyFlag) {
		ModifyFlag = modifyFlag;
	}

	@Convert(converter = TYPE_PERSON_CONVERTER.class)
	@Column(name = "PS_PersonType", nullable = true)
	public TYPE_PERSON getPersonType() {
		return PersonType;
	}

	public void setPersonType(TYPE_PERSON personType) {
		PersonType = personType;
	}

	@Convert(converter = TYPE_EMPLOYEE_CONVERTER.class)
	@Column(name = "PS_EmployeeType", nullable = true)
	public TYPE_EMPLOYEE getEmployeeType() {
		return EmployeeType;
	}

	public void setEmployeeType(TYPE_EMPLOYEE employeeType) {
		EmployeeType = employeeType;
	}

	@Column(name = "PS_CitizenID", length = 16)
	public String getCitizenID() {
		return CitizenID;
	}

	public void setCitizenID(String citizenID) {
		CitizenID = citizenID;
	}

	@Column(name = "PS_PassportID", length = 64)
	public String getPassportID() {
		return PassportID;
	}

	public void setPassportID(String passportID) {
		PassportID = passportID;
	}

	@Column(name = "PS_AcademicPositionCode", length = 64)
	public String getAcademicPositionCode() {
		return AcademicPositionCode;
	}

	public void setAcademicPositionCode(String academicPositionCode) {
		AcademicPositionCode = academicPositionCode;
	}

	@Column(name = "PS_AcademicPositionName", length = 64)
	public String getAcademicPositionName() {
		return AcademicPositionName;
	}

	public void setAcademicPositionName(String academicPositionName) {
		AcademicPositionName = academicPositionName;
	}

	@Column(name = "PS_ExecutivePositionCode", length = 64)
	public String getExecutivePositionCode() {
		return ExecutivePositionCode;
	}

	public void setExecutivePositionCode(String executivePositionCode) {
		ExecutivePositionCode = executivePositionCode;
	}

	@Column(name = "PS_ExecutivePositionName", length = 64)
	public String getExecutivePositionName() {
		return ExecutivePositionName;
	}

	public void setExecutivePositionName(String executivePositionName) {
		ExecutivePositionName = executivePositionName;
	}

	@Column(name = "PS_MobileNumber", length = 32)
	public String getMobileNumber() {
		return MobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		MobileNumber = mobileNumber;
	}

	@Column(name = "PS_DepartmentCode", length = 64)
	public String getDepartmentCode() {
		return DepartmentCode;
	}

	public void setDepartmentCode(String departmentCode) {
		DepartmentCode = departmentCode;
	}

	@Column(name = "PS_DepartmentName", length = 256)
	public String getDepartmentName() {
		return DepartmentName;
	}

	public void setDepartmentName(String departmentName) {
		DepartmentName = departmentName;
	}

	/**
	 * Person keeps only this flag. PersonConsent rows point back to a Person through their own
	 * join column, and Person has no mapping to them.
	 */
	@Convert(converter = TYPE_FLAG_CONVERTER.class)
	@Column(name = "PS_ConsentFlag", nullable = true)
	public TYPE_FLAG getConsentFlag() {
		return ConsentFlag;
	}

	public void setConsentFlag(TYPE_FLAG consentFlag) {
		ConsentFlag = consentFlag;
	}

	@Column(name = "PS_EmailAddress", length = 64)
	public String getEmailAddress() {
		return EmailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		EmailAddress = emailAddress;
	}

	@Column(name = "PS_PhoneNumber", length = 32)
	public String getPhoneNumber() {
		return PhoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		PhoneNumber = phoneNumber;
	}

	@Column(name = "PS_OfficePhoneNumber", length = 32)
	public String getOfficePhoneNumber() {
		return OfficePhoneNumber;
	}

	public void setOfficePhoneNumber(String officePhoneNumber) {
		OfficePhoneNumber = officePhoneNumber;
	}

	/**
	 * Like the other Date columns here it is declared with length 23. It is nullable and stays
	 * null until something sets it.
	 */
	@Column(name = "PS_LastSyncTime", length = 23)
	public Date getLastSyncTime() {
		return LastSyncTime;
	}

	public void setLastSyncTime(Date lastSyncTime) {
		LastSyncTime = lastSyncTime;
	}

	@NotNull
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name = "PS_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus() {
		return this.DataStatus;
	}

	public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
		this.DataStatus = dataStatus;
	}

	/**
	 * All four create/modify audit columns are NOT NULL. The construction-time defaults satisfy
	 * that unless a caller sets one of them to null.
	 */
	@Column(name = "PS_CreateUser", nullable = false, length = 128)
	public String getCreateUser() {
		return this.CreateUser;
	}

	public void setCreateUser(String CreateUser) {
		this.CreateUser = CreateUser;
	}

	@Column(name = "PS_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() {
		return this.CreateTime;
	}

	public void setCreateTime(Date CreateTime) {
		this.CreateTime = CreateTime;
	}

	@Column(name = "PS_ModifyUser", nullable = false, length = 128)
	public String getModifyUser() {
		return this.ModifyUser;
	}

	public void setModifyUser(String ModifyUser) {
		this.ModifyUser = ModifyUser;
	}

	/**
	 * Nothing in this class refreshes ModifyTime or ModifyUser on update. They keep their
	 * construction-time or loaded values until a caller sets them.
	 */
	@Column(name = "PS_ModifyTime", nullable = false, length = 23)
	public Date getModifyTime() {
		return this.ModifyTime;
	}

	public void setModifyTime(Date ModifyTime) {
		this.ModifyTime = ModifyTime;
	}

	/**
	 * The deletion columns are the only nullable audit fields, and they stay null unless a caller
	 * sets them.
	 */
	@Column(name = "PS_DeletedTime", length = 23)
	public Date getDeletedTime() {
		return this.DeletedTime;
	}

	public void setDeletedTime(Date DeletedTime) {
		this.DeletedTime = DeletedTime;
	}

	@Column(name = "PS_DeletedUser", length = 128)
	public String getDeletedUser() {
		return this.DeletedUser;
	}

	public void setDeletedUser(String DeletedUser) {
		this.DeletedUser = DeletedUser;
	}

	@Column(name = "PS_OwnerUserID")
	public Integer getOwnerUserID() {
		return this.OwnerUserID;
	}

	public void setOwnerUserID(Integer OwnerUserID) {
		this.OwnerUserID = OwnerUserID;
	}

	/**
	 * The backing field is declared below the accessors. Its placement has no effect because
	 * access goes through the getter.
	 */
	@Column(name = "PS_OwnerGroupID")
	public Integer getOwnerGroupID() {
		return OwnerGroupID;
	}

	public void setOwnerGroupID(Integer OwnerGroupID) {
		this.OwnerGroupID = OwnerGroupID;
	}

	private Integer OwnerGroupID;// OwnerGroupID

	/**
	 * Builds a labelled dump: the id on a line before the Begin/End markers, then one "Label :
	 * [value]" line per attribute. Null fields appear as the text null because string
	 * concatenation converts them. The output includes identity numbers and contact details, so it
	 * carries personal data wherever it is written.
	 */
	@Override
	public String toString() {
		StringBuffer temp = new StringBuffer();
		temp.append("PersonID :[" + this.PersonID + "]\n");
		temp.append("[Begin Record]\n");
		temp.append("Code : [" + this.Code + "]\n");
		temp.append("PrefixName : [" + this.PrefixName + "]\n");
		temp.append("Name : [" + this.Name + "]\n");
		temp.append("LastName : [" + this.LastName + "]\n");

		temp.append("SystemUserID : [" + this.SystemUserID + "]\n");
		temp.append("ModifyFlag : [" + this.ModifyFlag + "]\n");
		temp.append("PersonType : [" + this.PersonType + "]\n");
		temp.append("EmployeeType : [" + this.EmployeeType + "]\n");
		temp.append("CitizenID : [" + this.CitizenID + "]\n");
		temp.append("PassportID : [" + this.PassportID + "]\n");

		temp.append("AcademicPositionCode : [" + this.AcademicPositionCode + "]\n");
		temp.append("AcademicPositionName : [" + this.AcademicPositionName + "]\n");
		temp.append("ExecutivePositionCode : [" + this.ExecutivePositionCode + "]\n");
		temp.append("ExecutivePositionName : [" + this.ExecutivePositionName + "]\n");
		temp.append("MobileNumber : [" + this.MobileNumber + "]\n");
		temp.append("DepartmentCode : [" + this.DepartmentCode + "]\n");
		temp.append("DepartmentName : [" + this.DepartmentName + "]\n");
		temp.append("ConsentFlag : [" + this.ConsentFlag + "]\n");
		temp.append("DataStatus : [" + this.DataStatus + "]\n");
		temp.append("EmailAddress : [" + this.EmailAddress + "]\n");
		temp.append("PhoneNumber : [" + this.PhoneNumber + "]\n");
		temp.append("OfficePhoneNumber : [" + this.OfficePhoneNumber + "]\n");
		temp.append("LastSyncTime : [" + this.LastSyncTime + "]\n");

		temp.append("DataStatus : [" + this.DataStatus + "]\n");
		temp.append("CreateTime : [" + this.CreateTime + "]\n");
		temp.append("CreateUser : [" + this.CreateUser + "]\n");
		temp.append("ModifyTime : [" + this.ModifyTime + "]\n");
		temp.append("ModifyUser : [" + this.ModifyUser + "]\n");
		temp.append("DeletedTime : [" + this.DeletedTime + "]\n");
		temp.append("DeletedUser : [" + this.DeletedUser + "]\n");
		temp.append("OwnerUserID : [" + this.OwnerUserID + "]\n");
		temp.append("OwnerGroupID : [" + this.OwnerGroupID + "]\n");
		// The version goes last, just before the closing marker, so the current lock value can be
		// read off a logged record.
		temp.append("Version : [" + this.Version + "]\n");
		temp.append("[End Record]");
		return temp.toString();
	}

}
