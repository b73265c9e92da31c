/*
 * Maps one row of the ExamFormInstruction table to a JPA entity: an instruction with a code, a
 * name, an order, input and input-option types and a status, tied to exactly one EducationLevel
 * that is loaded lazily. All mapping annotations sit on the getters, so the provider reads and
 * writes each column through the getter/setter pairs. A new instance starts as STATUS_NEW, with
 * "System User" as creator and modifier and both timestamps taken from Common.GetCurrTime(). The
 * row is versioned for optimistic locking, and toString renders the whole record with the level
 * shown only by its id.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_INPUT;
import esi.examwh.model.common.TYPE_INPUT_OPTION;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_INPUT_CONVERTER;
import esi.examwh.model.common.converter.TYPE_INPUT_OPTION_CONVERTER;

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
@Table(name="ExamFormInstruction")
public class ExamFormInstruction implements Serializable {

	private static final long serialVersionUID = 1L;
	// Fields
	 
	private Integer ExamFormInstructionID;
	
    private Integer Version;

    private Integer Order;
    
    private EducationLevel OEducationLevel;
    
    private TYPE_INPUT_OPTION InputOptionType;
    
    private TYPE_INPUT InputType;
    
    private String Code;

    private String Name;
    
    /**
     * Starts as STATUS_NEW, whereas ExamFormInstructionMember.getNewInstance puts member rows
     * straight into STATUS_USE.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;

    private Date CreateTime;

    /**
     * CreateUser and ModifyUser map to non-nullable columns, so they get a default here and in the
     * constructor, which lets an entity be saved without naming a user.
     */
    private String CreateUser = "System User";

    private Date ModifyTime;

    private String ModifyUser;

    /**
     * DeletedTime and DeletedUser are the only nullable audit columns, and nothing here fills them
     * automatically; they stay null until a caller records a deletion.
     */
    private Date DeletedTime;

    private String DeletedUser;
    
    // Methods
    public ExamFormInstruction(){
    	// The provider also uses this constructor when loading a row, and the loaded column values
    	// then replace these stamps through the setters; ModifyTime is not refreshed on later
    	// edits unless a caller sets it.
    	this.CreateTime = Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();
    }

    @Id
    @GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name="ExamFormInstructionID", unique=true, nullable=false)
    public Integer getExamFormInstructionID() {
        return ExamFormInstructionID;
    }

    public void setExamFormInstructionID(Integer ExamFormInstructionID) {
        this.ExamFormInstructionID = ExamFormInstructionID;
    }
    
    @Version
    @Column(name="EFIS_Version")
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }
    
	@Column(name="EFIS_Order", nullable=false)
    public Integer getOrder() {
        return Order;
    }

    public void setOrder(Integer Order) {
        this.Order = Order;
    }
    
    /**
     * The level is loaded only on first use, and EFIS_EducationLevelID is non-nullable, so every
     * new instance needs setOEducationLevel before it is inserted.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="EFIS_EducationLevelID",nullable=false)
    public EducationLevel getOEducationLevel() {
        return OEducationLevel;
    }

   public void setOEducationLevel(EducationLevel OEducationLevel) {
        this.OEducationLevel = OEducationLevel;
    }

    /**
     * The converter classes decide how each enum value is written to and read from its column.
     */
    @Convert(converter=TYPE_INPUT_OPTION_CONVERTER.class)
    @Column(name="EFIS_InputOptionType", nullable=false)
    public TYPE_INPUT_OPTION getInputOptionType() {
        return InputOptionType;
    }

    public void setInputOptionType(TYPE_INPUT_OPTION InputOptionType) {
        this.InputOptionType = InputOptionType;
    }
    
    @Convert(converter=TYPE_INPUT_CONVERTER.class)
    @Column(name="EFIS_InputType", nullable=false)
    public TYPE_INPUT getInputType() {
        return InputType;
    }

    public void setInputType(TYPE_INPUT InputType) {
        this.InputType = InputType;
    }
    
    @Column(name="EFIS_Code", nullable=false, length=16)
    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }
    
    /**
     * Declared NVARCHAR so the name is stored as Unicode text; values longer than 512 characters
     * do not fit the column.
     */
    @Column(name="EFIS_Name", nullable=false, length=512, columnDefinition="NVARCHAR(512)")
    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
    
    @Convert(converter=TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name="EFIS_DataStatus", nullable=false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name="EFIS_CreateTime", nullable=false, length=23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name="EFIS_CreateUser", nullable=false, length=128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name="EFIS_ModifyTime", nullable=false, length=23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name="EFIS_ModifyUser", nullable=false, length=128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name="EFIS_DeletedTime", length=23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name="EFIS_DeletedUser", length=128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }
    
    @Override
    public String toString() {
    	StringBuilder temp = new StringBuilder();
    	temp.append("ExamFormInstructionID :[").append(ExamFormInstructionID).append("]\n");
    	temp.append("[Begin Record]\n");
		
        
        // The null check lets an instance without a level print [null] instead of throwing; only
        // the level's id is printed, not the whole level.
        if(OEducationLevel != null){
        	temp.append("EducationLevelID : [").append(this.getOEducationLevel().getEducationLevelID()).append("]\n");
        }
        else
        {
        	temp.append("EducationLevelID : [null]\n");
        }
        
        
        temp.append("Order : [").append(Order).append("]\n");
        temp.append("InputOptionType : [").append(InputOptionType).append("]\n");
        temp.append("InputType : [").append(InputType).append("]\n");
        temp.append("Code : [").append(Code).append("]\n");
		temp.append("Name : [").append(Name).append("]\n");
		temp.append("DataStatus : [").append(DataStatus).append("]\n");
		temp.append("CreateTime : [").append(CreateTime).append("]\n");
		temp.append("CreateUser : [").append(CreateUser).append("]\n");
		temp.append("ModifyTime : [").append(ModifyTime).append("]\n");
		temp.append("ModifyUser : [").append(ModifyUser).append("]\n");
		temp.append("DeletedTime : [").append(DeletedTime).append("]\n");
		temp.append("DeletedUser : [").append(DeletedUser).append("]\n");
		temp.append("Version : [").append(Version).append("]\n");
		temp.append("[End Record]");

    	return temp.toString();
    }
}
