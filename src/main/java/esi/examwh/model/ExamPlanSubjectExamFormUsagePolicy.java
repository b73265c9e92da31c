/*
 * Maps one row of the usage policy table to a bean whose getters carry the mapping, so Hibernate
 * reads and writes every column through them. A new instance starts as STATUS_NEW with "System
 * User" in both audit users and the construction time in both audit times. The caller links a
 * subject and fills the other fields before a DAO writes it. The deletion stamps stay null until a
 * soft delete fills them, and toString dumps the record for logs.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.util.Date;

/**
 * A usage policy of an exam plan subject's exam forms. Table and columns are those that
 * ExamPlanSubjectExamFormUsagePolicyDAO queries (EPSEFUP_...); the audit columns and the plain
 * Version column follow ExamPlanSubjectExamFormResultPolicy.
 */
@Entity
@Table( name = "ExamPlanSubjectExamFormUsagePolicy"
            )
public class ExamPlanSubjectExamFormUsagePolicy implements Serializable {
	/**
	 * Serialized copies keep loading across edits only while this stays 1; a change makes older
	 * streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Null until persist; the IDENTITY column is filled on insert, and ObjectDAO.Add flushes, so
     * the ID is set once Add returns.
     */
    private Integer ExamPlanSubjectExamFormUsagePolicyID    ;
    private ExamPlanSubject OExamPlanSubject ;
    private String Description     ;
    private TYPE_DATA_STATUS  DataStatus      = TYPE_DATA_STATUS.STATUS_NEW;
    private Date    CreateTime        ;
    private String  CreateUser        = "System User";
    private Date    ModifyTime        ;
    private String  ModifyUser        ;
    private Date    DeletedTime         ;
    private String  DeletedUser         ;
    /**
     * A plain mapped column, not an optimistic-lock version: the caller sets it before the first
     * persist and keeps it current on updates.
     */
    private Integer    Version        ;

	/**
	 * Field initializers have already set DataStatus and CreateUser. The two GetCurrTime calls
	 * build separate Date objects, so the two times may differ by a millisecond and never share
	 * one mutable object.
	 */
	public ExamPlanSubjectExamFormUsagePolicy() {
		this.CreateTime = Common.GetCurrTime();
		this.ModifyUser = "System User";
		this.ModifyTime = Common.GetCurrTime();
	}
	
    @Id
    @GeneratedValue( strategy = GenerationType.IDENTITY )
    @Column( name = "ExamPlanSubjectExamFormUsagePolicyID"                    , unique = true     , nullable = false)
    public Integer getExamPlanSubjectExamFormUsagePolicyID() {
		return ExamPlanSubjectExamFormUsagePolicyID;
	}

	public void setExamPlanSubjectExamFormUsagePolicyID(
			Integer ExamPlanSubjectExamFormUsagePolicyID) {
		this.ExamPlanSubjectExamFormUsagePolicyID = ExamPlanSubjectExamFormUsagePolicyID;
	}    

    /**
     * Lazy: the subject loads on first use, which needs the loading session still open. The join
     * column allows null, so a policy may have no subject.
     */
    @ManyToOne( fetch = FetchType.LAZY )
    @JoinColumn( name = "EPSEFUP_ExamPlanSubjectID"          , nullable = true)
    public ExamPlanSubject getOExamPlanSubject() {
        return OExamPlanSubject;
    }

    public void setOExamPlanSubject(ExamPlanSubject OExamPlanSubject) {
        this.OExamPlanSubject = OExamPlanSubject;
    }

    @Column( name = "EPSEFUP_Description"           , length = 1024)
    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }    	

	/**
	 * Written through TYPE_DATA_STATUS_CONVERTER. The column is not-null, so setDataStatus(null)
	 * fails only when the row is written, not in the setter.
	 */
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column( name = "EPSEFUP_DataStatus", nullable = false )
    public TYPE_DATA_STATUS getDataStatus() {
    	return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
    	DataStatus = dataStatus;
    }	
    
    /**
     * Not-null column: the constructor's value keeps a fresh object valid, so only an explicit
     * setCreateTime(null) breaks the insert.
     */
    @Column( name = "EPSEFUP_CreateTime"                    , nullable = false , length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }	
	
    @Column( name = "EPSEFUP_CreateUser"                    , nullable = false , length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }	
	
    @Column( name = "EPSEFUP_ModifyTime"                    , nullable = false , length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }	
	
    @Column( name = "EPSEFUP_ModifyUser"                    , nullable = false , length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }	
	
    /**
     * Both deletion stamps may stay null; they are filled only for a soft delete, before
     * ObjectDAO.Disable writes the row.
     */
    @Column( name = "EPSEFUP_DeletedTime"                    , length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }	
	
    @Column( name = "EPSEFUP_DeletedUser"                    , length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }	
	
    @Column( name = "EPSEFUP_Version"                    , nullable = false )
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

	/**
	 * The linked exam plan subject appears only as its ID.
	 */
	@Override
	public String toString() {
		// Values go through append(Object), so nulls print as "null"; an unsaved policy starts
		// with "ExamPlanSubjectExamFormUsagePolicyID :[null]".
		StringBuilder temp = new StringBuilder();
		temp.append("ExamPlanSubjectExamFormUsagePolicyID :[").append(this.ExamPlanSubjectExamFormUsagePolicyID).append("]\n");
		temp.append("[Begin Record]\n");
		
		// The nullable join allows a policy without a subject, and this check keeps the dump from
		// failing on one.
		if ( this.OExamPlanSubject != null ) {
    		temp.append("ExamPlanSubjectID : [").append(this.OExamPlanSubject.getExamPlanSubjectID()).append("]\n");
    	} else {    		
    		temp.append("ExamPlanSubjectID : [null]\n");
    	}
		temp.append("Description : [").append(this.Description).append("]\n");
		temp.append("DataStatus : [").append(this.DataStatus).append("]\n");
		// Dates print via Date.toString, not in Common.GetStringDate's yyyy-MM-dd HH:mm:ss form.
		temp.append("CreateTime : [").append(this.CreateTime).append("]\n");
		temp.append("CreateUser : [").append(this.CreateUser).append("]\n");
		temp.append("ModifyTime : [").append(this.ModifyTime).append("]\n");
		temp.append("ModifyUser : [").append(this.ModifyUser).append("]\n");
		temp.append("DeletedTime : [").append(this.DeletedTime).append("]\n");
		temp.append("DeletedUser : [").append(this.DeletedUser).append("]\n");
		temp.append("Version : [").append(this.Version).append("]\n");
		temp.append("[End Record]");
		return temp.toString();
    }
}
