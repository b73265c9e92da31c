/*
 * Maps one row of table ExamPlanSubjectExamFormSource to a JPA entity. The entity has a generated
 * key, an optimistic-lock version, two required lazy links to an ExamPlanSubject and an ExamForm,
 * an optional link to an ExamPlanSubjectExamFormResult, objective-item settings and audit columns.
 * Annotations on getters select property access, so the provider moves data through the
 * getter/setter pairs. The constructor and field initializers fill the audit defaults; callers
 * must set both required links and NOFObjectiveItemRequire before persisting. toString prints the
 * scalar values and names related rows only by their IDs.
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
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table( name = "ExamPlanSubjectExamFormSource"
            )
public class ExamPlanSubjectExamFormSource implements Serializable {
	private static final long serialVersionUID = 1L;

    /**
     * Null on a new instance until the database identity value is assigned at insert.
     */
    private Integer ExamPlanSubjectExamFormSourceID;
    private Integer Version         ;
    private ExamPlanSubject OExamPlanSubject;
    private ExamForm OExamForm;
    private ExamPlanSubjectExamFormResult OExamPlanSubjectExamFormResult;
    /**
     * Boxed field behind an int getter and setter, so the value is unboxed whenever it is read
     * through the getter.
     */
    private Integer NOFObjectiveItemRequire;
    private Integer ObjectiveItemScore;
    private String Description      ;
    /**
     * Field initializers run before the constructor, so each instance starts as STATUS_NEW and
     * with CreateUser "System User" until loaded values replace them.
     */
    private TYPE_DATA_STATUS  DataStatus      = TYPE_DATA_STATUS.STATUS_NEW;
    private Date    CreateTime        ;
    private String  CreateUser        = "System User";
    private Date    ModifyTime        ;
    private String  ModifyUser        ;
    private Date    DeletedTime       ;
    private String  DeletedUser       ;

	/**
	 * The no-arg constructor JPA uses for new and loaded instances. The times and ModifyUser set
	 * here are defaults that stored values overwrite on load.
	 */
	public ExamPlanSubjectExamFormSource() {
		this.CreateTime = Common.GetCurrTime();
		this.ModifyUser = "System User";
		this.ModifyTime = Common.GetCurrTime();
	}
	
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column( name = "ExamPlanSubjectExamFormSourceID" , unique = true, nullable = false)
    public Integer getExamPlanSubjectExamFormSourceID() {
		return ExamPlanSubjectExamFormSourceID;
	}

	public void setExamPlanSubjectExamFormSourceID(Integer ExamPlanSubjectExamFormSourceID) {
		this.ExamPlanSubjectExamFormSourceID = ExamPlanSubjectExamFormSourceID;
	}
	
	/**
	 * Optimistic locking: the provider bumps this on each update and checks it at flush. A write
	 * from a stale copy fails with OptimisticLockException, so callers should not set it by hand.
	 */
	@Version
	@Column( name = "EPSEFS_Version" )
	public Integer getVersion() {
		return Version;
	}
	public void setVersion(Integer version) {
		Version = version;
	}
	
    /**
     * Required link loaded lazily; persisting with it null violates the NOT NULL join column.
     */
    @ManyToOne( fetch = FetchType.LAZY )
    @JoinColumn( name = "EPSEFS_ExamPlanSubjectID"               , nullable = false)
    public ExamPlanSubject getOExamPlanSubject() {
        return OExamPlanSubject;
    }

    public void setOExamPlanSubject(
    		ExamPlanSubject OExamPlanSubject
			) {
        this.OExamPlanSubject = OExamPlanSubject;
    }
		    
    /**
     * Required lazy link to the exam form; like the subject link it must be set before persisting.
     */
    @ManyToOne( fetch = FetchType.LAZY )
    @JoinColumn( name = "EPSEFS_ExamFormID"               , nullable = false)
    public ExamForm getOExamForm() {
        return OExamForm;
    }

    public void setOExamForm(
    		ExamForm OExamForm
			) {
        this.OExamForm = OExamForm;
    }

    /**
     * The only optional link; its join column allows null, and toString prints [null] when it is
     * unset.
     */
    @ManyToOne( fetch = FetchType.LAZY )
    @JoinColumn( name = "EPSEFS_ExamPlanSubjectExamFormResultID"               , nullable = true)
    public ExamPlanSubjectExamFormResult getOExamPlanSubjectExamFormResult() {
        return OExamPlanSubjectExamFormResult;
    }

    public void setOExamPlanSubjectExamFormResult(
    		ExamPlanSubjectExamFormResult OExamPlanSubjectExamFormResult
			) {
        this.OExamPlanSubjectExamFormResult = OExamPlanSubjectExamFormResult;
    }   

	/**
	 * Returning a primitive int unboxes the Integer field, so calling this before a value is set
	 * throws NullPointerException.
	 */
	@Column( name = "EPSEFS_NOFObjectiveItemRequire"                  , nullable = false)
    public int getNOFObjectiveItemRequire() {
        return NOFObjectiveItemRequire;
    }

    public void setNOFObjectiveItemRequire(int NOFObjectiveItemRequire) {
        this.NOFObjectiveItemRequire = NOFObjectiveItemRequire;
    }

    /**
     * Stored in column EPSEFS_NOFObjectiveItemScore and printed by toString under that label,
     * though the property is named ObjectiveItemScore.
     */
    @Column( name = "EPSEFS_NOFObjectiveItemScore")
    public Integer getObjectiveItemScore() {
        return ObjectiveItemScore;
    }

    public void setObjectiveItemScore(Integer NOFObjectiveItemScore) {
        this.ObjectiveItemScore = NOFObjectiveItemScore;
    }
    
    /**
     * Nullable text capped at 1024 characters.
     */
    @Column( name = "EPSEFS_Description"               , length = 1024)
    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    /**
     * Required enum column written through TYPE_DATA_STATUS_CONVERTER.
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column( name = "EPSEFS_DataStatus"                           , nullable = false )
    public TYPE_DATA_STATUS getDataStatus() {
    	return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
    	DataStatus = dataStatus;
    }

    /**
     * Required; the constructor supplies it for new rows.
     */
    @Column( name = "EPSEFS_CreateTime"  , nullable = false , length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column( name = "EPSEFS_CreateUser"  , nullable = false , length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    /**
     * Required; only the constructor sets it, so updates must refresh it explicitly.
     */
    @Column( name = "EPSEFS_ModifyTime"  , nullable = false , length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column( name = "EPSEFS_ModifyUser"  , nullable = false , length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    /**
     * Nullable; the deletion time and user stay null until a caller fills them.
     */
    @Column( name = "EPSEFS_DeletedTime" , length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column( name = "EPSEFS_DeletedUser" , length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

	
	/**
	 * Reads the fields directly, not through the getters, so an unset NOFObjectiveItemRequire
	 * prints null here instead of throwing.
	 */
	@Override
	public String toString() {
		StringBuilder temp = new StringBuilder();
		temp.append("ExamPlanSubjectExamFormSourceID :[").append(this.ExamPlanSubjectExamFormSourceID).append("]\n");
		temp.append("[Begin Record]\n");
		
		// Each related row is checked for null before its ID is read, giving [null] for an absent
		// link.
		if ( this.OExamPlanSubject!= null ) {
    		temp.append("ExamPlanSubjectID : [").append(this.OExamPlanSubject.getExamPlanSubjectID()).append("]\n");
    	} else {    		
    		temp.append("ExamPlanSubjectID : [null]\n");
    	}
		
		if ( this.OExamForm!= null ) {
    		temp.append("ExamFormID : [").append(this.OExamForm.getExamFormID()).append("]\n");
    	} else {    		
    		temp.append("ExamFormID : [null]\n");
    	}
		
		if ( this.OExamPlanSubjectExamFormResult!= null ) {
    		temp.append("ExamPlanSubjectExamFormResultID : [").append(this.OExamPlanSubjectExamFormResult.getExamPlanSubjectExamFormResultID()).append("]\n");
    	} else {    		
    		temp.append("ExamPlanSubjectExamFormResultID : [null]\n");
    	}
		
		temp.append("NOFObjectiveItemRequire : [").append(this.NOFObjectiveItemRequire).append("]\n");
		temp.append("NOFObjectiveItemScore : [").append(this.ObjectiveItemScore).append("]\n");
		temp.append("Description : [").append(this.Description).append("]\n");
		temp.append("DataStatus : [").append(this.DataStatus).append("]\n");
		temp.append("CreateTime : [").append(this.CreateTime).append("]\n");
		temp.append("CreateUser : [").append(this.CreateUser).append("]\n");
		temp.append("ModifyTime : [").append(this.ModifyTime).append("]\n");
		temp.append("ModifyUser : [").append(this.ModifyUser).append("]\n");
		temp.append("DeletedTime : [").append(this.DeletedTime).append("]\n");
		temp.append("DeletedUser : [").append(this.DeletedUser).append("]\n");
		
		// Version is printed last, after the audit fields, ahead of the [End Record] marker.
		temp.append("Version : [").append(this.Version).append("]\n");
		
		temp.append("[End Record]");
		return temp.toString();
    }
	
	

}
