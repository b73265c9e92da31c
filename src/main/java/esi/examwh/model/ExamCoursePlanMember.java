package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;

import jakarta.persistence.AttributeOverride;
import jakarta.persistence.AttributeOverrides;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

/**
 * Entity class for Exam CoursePlan Member
 * 
 */
@Entity
@Table(name="ExamCoursePlanMember")
public class ExamCoursePlanMember implements Serializable{
	
	/** Serial Version UID */
	private static final long serialVersionUID = 1L;
	
	
	/** Primary Key of ExamCoursePlanMember */
	private ExamCoursePlanMemberPK PK;
	
	/** Record Version */
	private Integer Version;
	
	/** Object reference to Course Plan */
	private CoursePlan OCoursePlan;
	
	/** Object reference to Exam Course Plan */
	private ExamCoursePlan OExamCoursePlan;
	
	/** Description */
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
		
	/** Record Deleted User */
	private String DeletedUser;
	
	/** Record Deleted Time */
	private Date DeletedTime;
	
	
	/** Static function to initialize a new ExamCoursePlanMember */
	public static ExamCoursePlanMember getNewInstance(Integer ai_CoursePlanID, Integer ai_ExamCoursePlanID){
		// The Integer arguments are unboxed into the int setters of the key, so a null argument
		// throws NullPointerException. The related objects are left null. They are read-only
		// mappings, so the key alone decides the stored columns.
		ExamCoursePlanMember ECPM = new ExamCoursePlanMember();
		ExamCoursePlanMemberPK lo_PK = new ExamCoursePlanMemberPK();
		lo_PK.setCoursePlanID(ai_CoursePlanID);
		lo_PK.setExamCoursePlanID(ai_ExamCoursePlanID);
		ECPM.setPK(lo_PK);
		// Members built here start as STATUS_USE, not the STATUS_NEW that a plain constructor
		// gives.
		ECPM.DataStatus = TYPE_DATA_STATUS.STATUS_USE;
		ECPM.CreateUser = "System User";
		ECPM.CreateTime = Common.GetCurrTime();
		ECPM.ModifyUser = "System User";
		ECPM.ModifyTime = Common.GetCurrTime();
		return ECPM;
	}
	
	/**
	 * Method <tt>getPK</tt>.
	 * @see Primary Key of ExamCoursePlanMember
	 * @return
	 */
	@EmbeddedId
	@AttributeOverrides( {
            // The key fields map to the same CoursePlanID and ExamCoursePlanID columns that the
            // two relations below join on. The key is what writes them.
            @AttributeOverride(name = "CoursePlanID",
                               column = @Column(name = "CoursePlanID", nullable = false) ),
            @AttributeOverride(name = "ExamCoursePlanID",
                               column = @Column(name = "ExamCoursePlanID", nullable = false) )})
	public ExamCoursePlanMemberPK getPK() {
		return this.PK;
	}
	
	/**
	 * Setter method for property <tt>PK</tt>.
	 * @param PK the PK to set
	 */
	public void setPK(ExamCoursePlanMemberPK pk) {
		this.PK = pk;
	}
	
	
	/**
	 * Method <tt>getVersion</tt>
	 * @see Version of ExamCoursePlanMember
	 * @return
	 */
	@Version
	@Column(name = "ECPM_Version")
	public Integer getVersion() {
		// Unlike the other entities, the version here is an Integer on a nullable column, so a new
		// instance starts with null.
		return this.Version;
	}
	
	/**
	 * Setter method for property <tt>Version</tt>.
	 * @param Version the Version to set
	 */
	public void setVersion(Integer version) {
		this.Version = version;
	}
	
	
	/**
	 * Method <tt>getOCoursePlan</tt>.
	 * @see Object reference to Course Plan
	 * @return
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="CoursePlanID", nullable=false, insertable=false, updatable=false)
	public CoursePlan getOCoursePlan() {
		// The relation is insertable=false and updatable=false, so setting OCoursePlan never
		// changes the stored CoursePlanID; only the key does. Because it is lazy, the CoursePlan
		// may not be loadable once the persistence context is closed.
		return this.OCoursePlan;
	}	
	
	/**
	 * Setter method for property <tt>OCoursePlan</tt>.
	 * @param CP the OCoursePlan to set
	 */
	public void setOCoursePlan(CoursePlan CP) {
		this.OCoursePlan = CP;
	}	
	
	
	/**
	 * Method <tt>getOExamCoursePlan</tt>.
	 * @see Object reference to Exam Course Plan
	 * @return
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ExamCoursePlanID", nullable=false, insertable=false, updatable=false)
	public ExamCoursePlan getOExamCoursePlan() {
		// Changing this object does not move the member to another exam course plan; the
		// ExamCoursePlanID column is written only from the key. It is lazy like the course plan
		// link.
		return this.OExamCoursePlan;
	}
	
	/**
	 * Setter method for property <tt>OExamCoursePlan</tt>.
	 * @param ExamCP the OExamCoursePlan to set
	 */
	public void setOExamCoursePlan(ExamCoursePlan ExamCP) {
		this.OExamCoursePlan = ExamCP;
	}	
	

	/**
	 * Method <tt>getDescription</tt>
	 * @see Description of the ExamCoursePlanMember
	 * @return
	 */
	@Column(name = "ECPM_Description", length = 1024)
	public String getDescription() {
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
	 * Method <tt>getDataStatus</tt>.
	 * @see Data Status
	 * @return
	 */	
	@Convert(converter=TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name = "ECPM_DataStatus", nullable = false)	
	public TYPE_DATA_STATUS getDataStatus() {
		// The converter stores the enum. The column is not null, so a null status fails at flush.
		return this.DataStatus;
	}
	
	/**
	 * Setter method for property <tt>DataStatus</tt>.
	 * @param DataStatus the DataStatus to set
	 */
	public void setDataStatus(TYPE_DATA_STATUS ds) {
		this.DataStatus = ds;
	}
	

	/**
	 * Defaults to "System User" at construction and again in getNewInstance. The column allows up
	 * to 128 characters.
	 */
	@Column(name = "ECPM_CreateUser", nullable = false, length = 128)
	public String getCreateUser() {
		return CreateUser;
	}


	/**
	 * Setter method for property <tt>CreateUser</tt>.
	 * @param CreateUser the CreateUser to set
	 */
	public void setCreateUser(String create_user) {
		this.CreateUser = create_user;
	}


	@Column(name = "ECPM_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() {
		return CreateTime;
	}


	/**
	 * Setter method for property <tt>CreateTime</tt>.
	 * @param CreateTime the CreateTime to set
	 */
	public void setCreateTime(Date create_time) {
		this.CreateTime = create_time;
	}

	@Column(name = "ECPM_ModifyUser", nullable = false, length = 128)
	public String getModifyUser() {
		return ModifyUser;
	}


	/**
	 * Setter method for property <tt>ModifyUser</tt>.
	 * @param ModifyUser the ModifyUser to set
	 */
	public void setModifyUser(String modify_user) {
		this.ModifyUser = modify_user;
	}


	@Column(name = "ECPM_ModifyTime", nullable = false, length = 23)
	public Date getModifyTime() {
		return ModifyTime;
	}


	/**
	 * Setter method for property <tt>ModifyTime</tt>.
	 * @param ModifyTime the ModifyTime to set
	 */
	public void setModifyTime(Date modify_time) {
		this.ModifyTime = modify_time;
	}

	@Column(name = "ECPM_DeletedTime", length = 23)
	public Date getDeletedTime() {
		return DeletedTime;
	}


	/**
	 * Setter method for property <tt>DeletedTime</tt>.
	 * @param DeletedTime the DeletedTime to set
	 */
	public void setDeletedTime(Date deletedTime) {
		this.DeletedTime = deletedTime;
	}


	@Column(name = "ECPM_DeletedUser", length = 128)
	public String getDeletedUser() {
		return DeletedUser;
	}


	/**
	 * Setter method for property <tt>DeletedUser</tt>.
	 * @param DeletedUser the DeletedUser to set
	 */
	public void setDeletedUser(String deletedUser) {
		this.DeletedUser = deletedUser;
	}	
	
	
	/**
	 * Method <tt>toString</tt>.
	 * @see java.lang.Object#toString()
	 * @return
	 */
	@Override
	public String toString() {
		// The key is not printed directly. The two IDs are read through the related objects, which
		// prints [null] when a relation is unset even if the key is filled.
		StringBuffer temp = new StringBuffer();
		
		temp.append("[Begin Record]\n");
		if (this.OCoursePlan != null) {
			// On a lazy relation, this call may trigger a load.
			temp.append("CoursePlanID : ["+ this.getOCoursePlan().getCoursePlanID() + "]\n");	
		} else {
			temp.append("CoursePlanID : [null]\n");	
		}
		if (this.OExamCoursePlan != null) {
			temp.append("ExamCoursePlanID : ["+ this.getOExamCoursePlan().getExamCoursePlanID() + "]\n");
		} else {
			temp.append("ExamCoursePlanID : [null]\n");	
		}
		
		temp.append("Description : [" + Description + "]\n");
		temp.append("DataStatus : [" + DataStatus + "]\n");		
		temp.append("CreateTime : [" + CreateTime + "]\n");
		temp.append("CreateUser : [" + CreateUser + "]\n");
		temp.append("ModifyTime : [" + ModifyTime + "]\n");
		temp.append("ModifyUser : [" + ModifyUser + "]\n");		
		temp.append("DeletedTime : [" + DeletedTime + "]\n");
		temp.append("DeletedUser : [" + DeletedUser + "]\n");
		temp.append("Version : [" + this.Version + "]\n");
		temp.append("[End Record]");

		return temp.toString();
	}

}
