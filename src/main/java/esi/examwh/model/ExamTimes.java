/*
 * JPA entity for the ExamTimes table, whose key is the pair of exam round ID and exam semester ID
 * held in the embedded ExamTimesPK. The round and semester associations reuse the key columns in
 * read-only form, so the key alone decides what is stored. getNewInstance builds a ready-to-save
 * row from the two IDs with status STATUS_USE. The row also carries audit columns, soft-delete
 * columns and a version, and toString prints the IDs taken from the loaded associations.
 */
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

@Entity
@Table(name = "ExamTimes")
public class ExamTimes implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Composite key object; both of its columns are also the join columns of the two associations
	 * below.
	 */
	private ExamTimesPK PK;
	
	private Integer Version;
	
	/**
	 * A read-only view of the round named by the key; setting it does not change which round the
	 * row is stored under.
	 */
	private ExamRound OExamRound;
	
	private ExamSemester OExamSemester;
	
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	
	private String CreateUser = "System User";
	
	private Date CreateTime = Common.GetCurrTime();
	
	private String ModifyUser = "System User";
	
	private Date ModifyTime = Common.GetCurrTime();
	
	private String DeletedUser;
	
	private Date DeletedTime;
	
	public ExamTimes() {
	}
	
	/**
	 * Builds a row keyed by the two IDs with status STATUS_USE and fresh audit values, but leaves
	 * the associations unset.
	 */
	public static ExamTimes getNewInstance(Integer ai_ExamRoundID, Integer ai_ExamSemesterID) {
		ExamTimes ET = new ExamTimes();
		
		ExamTimesPK lo_PK = new ExamTimesPK();
		// The setters take int, so a null argument is auto-unboxed here and throws
		// NullPointerException.
		lo_PK.setExamRoundID(ai_ExamRoundID);
		lo_PK.setExamSemesterID(ai_ExamSemesterID);
		
		ET.setPK(lo_PK);
		// Overrides the STATUS_NEW default from the field initializer, so rows made by this
		// factory start in use.
		ET.DataStatus = TYPE_DATA_STATUS.STATUS_USE;
		// These repeat the initializer values but take a second timestamp after the key is built.
		ET.CreateUser = "System User";
		ET.CreateTime = Common.GetCurrTime();
		ET.ModifyUser = "System User";
		ET.ModifyTime = Common.GetCurrTime();
		
		return ET;
	}

	/**
	 * The overrides pin both key properties to the ExamRoundID and ExamSemesterID columns that the
	 * join columns below reuse.
	 */
	@EmbeddedId
	@AttributeOverrides({
		@AttributeOverride(name = "ExamRoundID", column = @Column(name = "ExamRoundID", nullable = false)),
		@AttributeOverride(name = "ExamSemesterID", column = @Column(name = "ExamSemesterID", nullable = false))
	})
	public ExamTimesPK getPK() {
		return PK;
	}

	public void setPK(ExamTimesPK PK) {
		this.PK = PK;
	}

	@Column(name = "ET_Version")
	@Version
	public Integer getVersion() {
		return Version;
	}

	public void setVersion(Integer version) {
		Version = version;
	}

	/**
	 * With insertable and updatable set to false, the ExamRoundID column is written only through
	 * the embedded key, which avoids mapping one column twice for writes.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ExamRoundID", nullable = false, insertable=false, updatable=false)
	public ExamRound getOExamRound() {
		return OExamRound;
	}

	public void setOExamRound(ExamRound examRound) {
		OExamRound = examRound;
	}

	/**
	 * Same read-only arrangement as the round link, over the ExamSemesterID column.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ExamSemesterID", nullable = false, insertable=false, updatable=false)
	public ExamSemester getOExamSemester() {
		return OExamSemester;
	}

	public void setOExamSemester(ExamSemester examSemester) {
		OExamSemester = examSemester;
	}

	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name="ET_DataStatus", nullable = false)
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

	/**
	 * The delete time and user stay null until a soft delete fills them.
	 */
	@Column(name = "ET_DeletedTime", length = 23)
	public Date getDeletedTime() {
		return DeletedTime;
	}

	public void setDeletedTime(Date deletedTime) {
		DeletedTime = deletedTime;
	}

	@Column(name = "ET_DeletedUser", length = 128)
	public String getDeletedUser() {
		return DeletedUser;
	}

	public void setDeletedUser(String deletedUser) {
		DeletedUser = deletedUser;
	}
	
	/**
	 * Prints the IDs from the associations, not from PK.
	 */
	@Override
	public String toString() {
		StringBuffer temp = new StringBuffer();
		
		temp.append("[Begin Record]\n");
		
		// A row from getNewInstance(3, 7) that has not been reloaded has a PK but null
		// associations, so it prints "ExamRoundID : [null]" even though the key is set.
		if(OExamRound != null)
			temp.append("ExamRoundID : [" + getOExamRound().getExamRoundID() + "]\n");
		else
			temp.append("ExamRoundID : [null]\n");
		
		if(OExamSemester != null)
			temp.append("ExamSemesterID : [" + getOExamSemester().getExamSemesterID() + "]\n");
		else
			temp.append("ExamSemesterID : [null]\n");
		
		temp.append("DataStatus : [" + DataStatus + "]\n");
		temp.append("CreateTime : [" + CreateTime + "]\n");
		temp.append("CreateUser : [" + CreateUser + "]\n");
		temp.append("ModifyTime : [" + ModifyTime + "]\n");
		temp.append("ModifyUser : [" + ModifyUser + "]\n");
		temp.append("DeletedTime : [" + DeletedTime + "]\n");
		temp.append("DeletedUser : [" + DeletedUser + "]\n");
		temp.append("Version : [" + Version + "]\n");
		temp.append("[End Record]");
		
		return temp.toString();
	}
	
}
