/*
 * Maps one row of table ExamPlanSubjectExamFormResultPolicy to a JPA entity. It has a
 * database-generated key, optional lazy links to an ExamPlanSubjectExamFormResult and a Unit, enum
 * columns stored through converters, two required item counts and audit columns. Because @Id sits
 * on a getter, the provider reads and writes state through the getter/setter pairs, so mapping
 * annotations belong on getters, not fields. A new instance starts with DataStatus STATUS_NEW,
 * both user columns "System User" and both times from Common.GetCurrTime(). Callers fill the other
 * required columns before persisting. toString gives a bracketed multi-line dump that names
 * related rows only by their IDs.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_CREATE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_PROCESS_STATUS;
import esi.examwh.model.common.converter.TYPE_CREATE_EXAM_ITEM_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_ITEM_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PROCESS_STATUS_CONVERTER;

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

@Entity
@Table( name = "ExamPlanSubjectExamFormResultPolicy"
            )
public class ExamPlanSubjectExamFormResultPolicy implements Serializable {
	private static final long serialVersionUID = 1L;

    /**
     * Stays null on a new instance until the provider assigns the identity value at insert.
     */
    private Integer ExamPlanSubjectExamFormResultPolicyID    ;
    /**
     * Optional parent link; both the join column and this reference may be null.
     */
    private ExamPlanSubjectExamFormResult OExamPlanSubjectExamFormResult ;
    private Unit OUnit;
    /**
     * Holds the enum in memory; the stored value is whatever TYPE_EXAM_ITEM_CONVERTER produces for
     * it.
     */
    private TYPE_EXAM_ITEM ExamItemType;
    /**
     * Required column with no default here, so it is null after construction and must be set
     * before persisting.
     */
    private Integer OrderSubjectiveItemRequire;
    private Integer NOFObjectiveItemRequire;
    private TYPE_CREATE_EXAM_ITEM CreateExamItemType;
    private TYPE_PROCESS_STATUS ProcessStatus;
    private String Description     ;
    /**
     * Field initializers run before the constructor body, so every instance, including those the
     * provider builds while loading, starts as STATUS_NEW until a loaded column value replaces it.
     */
    private TYPE_DATA_STATUS  DataStatus      = TYPE_DATA_STATUS.STATUS_NEW;
    private Date    CreateTime        ;
    private String  CreateUser        = "System User";
    private Date    ModifyTime        ;
    private String  ModifyUser        ;
    private Date    DeletedTime         ;
    private String  DeletedUser         ;
    private Integer    Version        ;

	/**
	 * JPA needs this public no-arg constructor to build instances. On load, the audit values set
	 * here are overwritten through the setters by the stored column values.
	 */
	public ExamPlanSubjectExamFormResultPolicy() {
		this.CreateTime = Common.GetCurrTime();
		this.ModifyUser = "System User";
		this.ModifyTime = Common.GetCurrTime();
	}
	
    @Id
    @GeneratedValue( strategy = GenerationType.IDENTITY )
    @Column( name = "ExamPlanSubjectExamFormResultPolicyID"                    , unique = true     , nullable = false)
    public Integer getExamPlanSubjectExamFormResultPolicyID() {
		return ExamPlanSubjectExamFormResultPolicyID;
	}

	public void setExamPlanSubjectExamFormResultPolicyID(
			Integer ExamPlanSubjectExamFormResultPolicyID) {
		this.ExamPlanSubjectExamFormResultPolicyID = ExamPlanSubjectExamFormResultPolicyID;
	}    

    /**
     * LAZY fetch lets the provider hand back an uninitialized proxy, so reading the related row's
     * data may need an open persistence context.
     */
    @ManyToOne( fetch = FetchType.LAZY )
    @JoinColumn( name = "EPSEFRP_ExamPlanSubjectExamFormResultID"          , nullable = true)
    public ExamPlanSubjectExamFormResult getOExamPlanSubjectExamFormResult() {
        return OExamPlanSubjectExamFormResult;
    }

    public void setOExamPlanSubjectExamFormResult(
    		ExamPlanSubjectExamFormResult OExamPlanSubjectExamFormResult
			) {
        this.OExamPlanSubjectExamFormResult = OExamPlanSubjectExamFormResult;
    }
       
    /**
     * Optional link to a Unit; toString prints only its UnitID.
     */
    @ManyToOne( fetch = FetchType.LAZY )
    @JoinColumn( name = "EPSEFRP_UnitID"          , nullable = true)
    public Unit getOUnit() {
        return OUnit;
    }

    public void setOUnit(Unit OUnit) {
        this.OUnit = OUnit;
    }    

    /**
     * Required; a null here fails the NOT NULL rule, and the converter decides the column's stored
     * form.
     */
    @Convert(converter = TYPE_EXAM_ITEM_CONVERTER.class)
    @Column( name = "EPSEFRP_ExamItemType"           , nullable = false )
    public TYPE_EXAM_ITEM getExamItemType() {
    	return ExamItemType;
	}

	public void setExamItemType(TYPE_EXAM_ITEM examItemType) {
		ExamItemType = examItemType;
	}	

	/**
	 * Required count column; nullable=false, yet the getter and setter use Integer, so null is
	 * only caught at the database.
	 */
	@Column( name = "EPSEFRP_OrderSubjectiveItemRequire"    , nullable = false )
    public Integer getOrderSubjectiveItemRequire() {
		return OrderSubjectiveItemRequire;
	}

	public void setOrderSubjectiveItemRequire(Integer orderSubjectiveItemRequire) {
		OrderSubjectiveItemRequire = orderSubjectiveItemRequire;
	}    
    
	@Column( name = "EPSEFRP_NOFObjectiveItemRequire"           , nullable = false )
    public Integer getNOFObjectiveItemRequire() {
		return NOFObjectiveItemRequire;
	}

	public void setNOFObjectiveItemRequire(Integer NOFObjectiveItemRequire) {
		this.NOFObjectiveItemRequire = NOFObjectiveItemRequire;
	}	
	
	/**
	 * Required enum column converted by TYPE_CREATE_EXAM_ITEM_CONVERTER; no default is set, so
	 * callers must choose a value.
	 */
	@Convert(converter = TYPE_CREATE_EXAM_ITEM_CONVERTER.class)
    @Column( name = "EPSEFRP_CreateExamItemType"           , nullable = false )
    public TYPE_CREATE_EXAM_ITEM getCreateExamItemType() {
    	return CreateExamItemType;
	}

	public void setCreateExamItemType(TYPE_CREATE_EXAM_ITEM createExamItemType) {
		CreateExamItemType = createExamItemType;
	}		
	
    /**
     * Nullable free text, capped at 1024 characters by the column length.
     */
    @Column( name = "EPSEFRP_Description"           , length = 1024)
    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }    	

    /**
     * Required enum column; unlike DataStatus it gets no initial value, so it is null until set.
     */
    @Convert(converter = TYPE_PROCESS_STATUS_CONVERTER.class)
    @Column( name = "EPSEFRP_ProcessStatus"           , nullable = false )
    public TYPE_PROCESS_STATUS getProcessStatus() {
    	return ProcessStatus;
	}

	public void setProcessStatus(TYPE_PROCESS_STATUS processStatus) {
		ProcessStatus = processStatus;
	}	
		
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column( name = "EPSEFRP_DataStatus", nullable = false )
    public TYPE_DATA_STATUS getDataStatus() {
    	return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
    	DataStatus = dataStatus;
    }	
    
    /**
     * Required; a new instance already has a value from the constructor.
     */
    @Column( name = "EPSEFRP_CreateTime"                    , nullable = false , length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }	
	
    @Column( name = "EPSEFRP_CreateUser"                    , nullable = false , length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }	
	
    /**
     * Required; set once at construction, so callers must refresh it themselves on later changes.
     */
    @Column( name = "EPSEFRP_ModifyTime"                    , nullable = false , length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }	
	
    @Column( name = "EPSEFRP_ModifyUser"                    , nullable = false , length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }	
	
    /**
     * Nullable; both deletion columns stay null until a caller records a deletion.
     */
    @Column( name = "EPSEFRP_DeletedTime"                    , length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }	
	
    @Column( name = "EPSEFRP_DeletedUser"                    , length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }	
	
    @Column( name = "EPSEFRP_Version"                    , nullable = false )
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

	/**
	 * Builds the dump in column order, writing the key before the [Begin Record] marker and ending
	 * with [End Record] and no trailing newline. Unset fields print as null.
	 */
	@Override
	public String toString() {
		StringBuilder temp = new StringBuilder();
		temp.append("ExamPlanSubjectExamFormResultPolicyID :[").append(this.ExamPlanSubjectExamFormResultPolicyID).append("]\n");
		temp.append("[Begin Record]\n");
		
		// Null check keeps the dump from throwing when no parent is linked; it then prints [null]
		// in place of the ID.
		if ( this.OExamPlanSubjectExamFormResult!= null ) {
    		temp.append("ExamPlanSubjectExamFormResultID : [").append(this.OExamPlanSubjectExamFormResult.getExamPlanSubjectExamFormResultID()).append("]\n");
    	} else {    		
    		temp.append("ExamPlanSubjectExamFormResultID : [null]\n");
    	}
		
		if ( this.OUnit != null ) {
    		temp.append("UnitID : [").append(this.OUnit.getUnitID()).append("]\n");
    	} else {
    		temp.append("UnitID : [null]\n");
    	}
		temp.append("ExamItemType : [").append(this.ExamItemType).append("]\n");
		temp.append("OrderSubjectiveItemRequire : [").append(this.OrderSubjectiveItemRequire).append("]\n");
		temp.append("NOFObjectiveItemRequire : [").append(this.NOFObjectiveItemRequire).append("]\n");
		temp.append("CreateExamItemType : [").append(this.CreateExamItemType).append("]\n");
		temp.append("Description : [").append(this.Description).append("]\n");
		temp.append("ProcessStatus : [").append(this.ProcessStatus).append("]\n");
		temp.append("DataStatus : [").append(this.DataStatus).append("]\n");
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
