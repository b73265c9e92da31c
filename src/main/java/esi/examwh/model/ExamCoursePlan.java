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

/**
 * This entity maps the ExamCoursePlan table with property access, since the annotations are on the
 * getters. The audit fields and DataStatus get their defaults when the object is constructed.
 */
@Entity
@Table(name="ExamCoursePlan")
public class ExamCoursePlan implements Serializable {
	
	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

	/** Primary Key  */
	private Integer ExamCoursePlanID;
	
	/** Record Version */
	private int Version;

	/** Code of ExamCoursePlan */
	private String Code;

	/** Name of ExamCoursePlan */
	private String Name;

	/** Description of ExamCoursePlan */
	private String Description;

	/** Data Status */
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	
	/** Record Create User */
	private String CreateUser = "System User";
	
	/** Record Create Time */
	private Date CreateTime = Common.GetCurrTime();
	
	/** Record Modify User */
	private String ModifyUser = "System User";
	
	/** Record Modify Time */
	private Date ModifyTime = Common.GetCurrTime();
	
	/** Record Deleted Time */
	private Date DeletedTime;
	
	/** Record Deleted User */
	private String DeletedUser;	

	
	// Getter -----------------------------------------------------
	/**
	 * Method <tt>getExamCoursePlanID</tt>
	 * @see Primary Key of ExamCoursePlan
	 * @return
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ExamCoursePlanID", unique = true, nullable = false)
	public Integer getExamCoursePlanID() {
		// The ID is null until insert, when the database assigns it through IDENTITY.
		return this.ExamCoursePlanID;
	}
	
	/**
	 * Setter method for property <tt>ExamCoursePlanID</tt>.
	 * @param ExamCoursePlanID the ExamCoursePlanID to set
	 */
	public void setExamCoursePlanID(Integer id) {
		this.ExamCoursePlanID = id;
	}
	

	/**
	 * Method <tt>getVersion</tt>
	 * @see Record Version of ExamCoursePlan
	 * @return
	 */
	@Version
	@Column(name = "ECP_Version", nullable = false)
	public int getVersion() {
		// As a primitive int, the version starts at 0 for a new object. The provider raises it on
		// every update and uses it to detect concurrent changes, so callers should not set it.
		return this.Version;
	}

	/**
	 * Setter method for property <tt>Version</tt>.
	 * @param Version the Version to set
	 */
	public void setVersion(int version) {
		this.Version = version;
	}

	/**
	 * Method <tt>getCode</tt>
	 * @see Code of ExamCoursePlan
	 * @return
	 */
	@Column(name = "ECP_Code", nullable = false, length = 16)
	public String getCode() {
		// The setter does not check anything. The not-null rule and the 16-character length apply
		// only when the row is written.
		return this.Code;
	}

	/**
	 * Setter method for property <tt>Code</tt>.
	 * @param Code the Code to set
	 */
	public void setCode(String code) {
		this.Code = code;
	}

	/**
	 * Method <tt>getName</tt>
	 * @see Name of ExamCoursePlan
	 * @return
	 */
	@Column(name = "ECP_Name", nullable = false, length = 256)
	public String getName() {
		// The name is required at flush and may be up to 256 characters.
		return this.Name;
	}

	/**
	 * Setter method for property <tt>Name</tt>.
	 * @param Name the Name to set
	 */
	public void setName(String name) {
		this.Name = name;
	}

	/**
	 * Method <tt>getDescription</tt>
	 * @see Description of ExamCoursePlan
	 * @return
	 */
	@Column(name = "ECP_Description", length = 1024)
	public String getDescription() {
		// This is the only optional business column. It may be null and up to 1024 characters.
		return this.Description;
	}

	/**
	 * Setter method for property <tt>Description</tt>.
	 * @param Description the Description to set
	 */
	public void setDescription(String description) {
		this.Description = description;
	}	
	
	/**
	 * A null DataStatus violates the not-null column at flush. New objects start as STATUS_NEW.
	 */
	@Convert(converter=TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name = "ECP_DataStatus", nullable = false)		
	public TYPE_DATA_STATUS getDataStatus() {
		return DataStatus;
	}


	/**
	 * Setter method for property <tt>DataStatus</tt>.
	 * @param DataStatus the DataStatus to set
	 */
	public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
		DataStatus = dataStatus;
	}

	@Column(name = "ECP_CreateUser", nullable = false, length = 128)
	public String getCreateUser() {
		return CreateUser;
	}


	/**
	 * Setter method for property <tt>CreateUser</tt>.
	 * @param CreateUser the CreateUser to set
	 */
	public void setCreateUser(String createUser) {
		CreateUser = createUser;
	}


	/**
	 * Both time fields take Common.GetCurrTime() at construction. This also happens when JPA
	 * builds the object to load a row, before the stored value is set.
	 */
	@Column(name = "ECP_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() {
		return CreateTime;
	}


	/**
	 * Setter method for property <tt>CreateTime</tt>.
	 * @param CreateTime the CreateTime to set
	 */
	public void setCreateTime(Date createTime) {
		CreateTime = createTime;
	}

	@Column(name = "ECP_ModifyUser", nullable = false, length = 128)
	public String getModifyUser() {
		return ModifyUser;
	}


	/**
	 * Setter method for property <tt>ModifyUser</tt>.
	 * @param ModifyUser the ModifyUser to set
	 */
	public void setModifyUser(String modifyUser) {
		ModifyUser = modifyUser;
	}


	@Column(name = "ECP_ModifyTime", nullable = false, length = 23)
	public Date getModifyTime() {
		return ModifyTime;
	}


	/**
	 * Setter method for property <tt>ModifyTime</tt>.
	 * @param ModifyTime the ModifyTime to set
	 */
	public void setModifyTime(Date modifyTime) {
		ModifyTime = modifyTime;
	}

	/**
	 * The deleted time and deleted user are nullable and are not filled in by this class.
	 */
	@Column(name = "ECP_DeletedTime", length = 23)
	public Date getDeletedTime() {
		return DeletedTime;
	}


	/**
	 * Setter method for property <tt>DeletedTime</tt>.
	 * @param DeletedTime the DeletedTime to set
	 */
	public void setDeletedTime(Date deletedTime) {
		DeletedTime = deletedTime;
	}


	@Column(name = "ECP_DeletedUser", length = 128)
	public String getDeletedUser() {
		return DeletedUser;
	}


	/**
	 * Setter method for property <tt>DeletedUser</tt>.
	 * @param DeletedUser the DeletedUser to set
	 */
	public void setDeletedUser(String deletedUser) {
		DeletedUser = deletedUser;
	}


	/**
	 * Method <tt>toString</tt>
	 * @see java.lang.Object#toString()
	 * @return
	 */
	@Override
	public String toString() {
		// The ID is printed before the record markers and is null for objects not yet inserted.
		StringBuilder temp = new StringBuilder();
		
		temp.append("ExamCoursePlanID : [" + this.ExamCoursePlanID + "]\n");
		temp.append("[Begin Record]\n");
		temp.append("Code : [" + this.Code + "]\n");
		temp.append("Name : [" + this.Name + "]\n");
		temp.append("Description : [" + this.Description + "]\n");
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
