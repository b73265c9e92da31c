/*
 * Stores one link between a curriculum and a subject as a JPA entity keyed by the pair of their
 * IDs, with a description, a subject category and audit fields. The composite key in
 * CurriculumSubjectMemberPK owns the CurriculumID and SubjectID columns. The two many-to-one
 * relations map those same columns read-only, so the key must be set for a row to be written, and
 * the relations only reflect it once loaded. getNewInstance builds a new row from the two IDs. The
 * mapping annotations sit on the getters, so the provider reads and writes state through the
 * accessors.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_CATEGORY_SUBJECT;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.converter.TYPE_CATEGORY_SUBJECT_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;

import jakarta.persistence.AttributeOverride;
import jakarta.persistence.AttributeOverrides;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "CurriculumSubjectMember")
public class CurriculumSubjectMember implements Serializable {

	private static final long serialVersionUID = 1L;
	// Fields
	private CurriculumSubjectMemberPK PK;
	// หลักสูตร
	private Curriculum OCurriculum;
	// รายวิชา
	private Subject OSubject;
	// ระบุ ถ้าเป็น E- , B-แผนคละ 
	private String Description;
	// ประเภทหมวดรายวิชา
	private TYPE_CATEGORY_SUBJECT CategorySubjectType;
	// สถานะข้อมูลภายใน
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	// ผู้ทำรายการ
	private String CreateUser = "System User";
	// วันที่ทำรายการ
	private Date CreateTime = Common.GetCurrTime();
	// ผู้ปรับปรุงรายการ
	private String ModifyUser = "System User";
	// วันที่ปรับปรุงรายการ
	private Date ModifyTime = Common.GetCurrTime();
	// วันที่ลบรายการ
	private Date DeletedTime;
	// ผู้ลบรายการ
	private String DeletedUser;
	// Version สำหรับ Optimistic Lock
	private int Version;
	
	/**
	 * Builds an unsaved member whose key is the given curriculum and subject IDs, with status
	 * STATUS_NEW and both users set to "System User". Example: getNewInstance(3, 5) yields key (3,
	 * 5). The Curriculum and Subject references stay null, so toString prints null for both IDs on
	 * a fresh instance.
	 */
	public static CurriculumSubjectMember getNewInstance(Integer ai_CurriculumID
			, Integer ai_SubjectID){
		CurriculumSubjectMember CSM = new CurriculumSubjectMember();
		CurriculumSubjectMemberPK lo_PK = new CurriculumSubjectMemberPK();
		lo_PK.setCurriculumID(ai_CurriculumID);
		lo_PK.setSubjectID(ai_SubjectID);
		CSM.setPK(lo_PK);
		
		// Restates the defaults that the field initializers already give every instance. The two
		// timestamps come from separate GetCurrTime calls.
		CSM.DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
		
		CSM.CreateUser = "System User";
		CSM.CreateTime = Common.GetCurrTime();
		CSM.ModifyUser = "System User";
		CSM.ModifyTime = Common.GetCurrTime();
		
		return CSM;
	}
	
	// Property accessors
	@EmbeddedId
	@AttributeOverrides({
			// Both key columns are declared NOT NULL, so a key with either ID unset cannot be
			// inserted.
			@AttributeOverride(name = "CurriculumID", column = @Column(name = "CurriculumID", nullable = false)),
			@AttributeOverride(name = "SubjectID", column = @Column(name = "SubjectID", nullable = false))})
	public CurriculumSubjectMemberPK getPK() {
		return this.PK;
	}

	public void setPK(CurriculumSubjectMemberPK PK) {
		this.PK = PK;
	}
	
	/**
	 * This is a read-only view of the CurriculumID column. Insertable and updatable are false
	 * because the embedded key already writes that column. Setting a different curriculum here
	 * does not change the stored key; change it through setPK.
	 */
	@ManyToOne
	@JoinColumn(name="CurriculumID",
	            nullable=false,
				insertable=false,
				updatable=false)
	public Curriculum getOCurriculum() {
		return this.OCurriculum;
	}

	public void setOCurriculum(Curriculum OCurriculum) {
		this.OCurriculum = OCurriculum;
	}
	
	/**
	 * Same arrangement as the curriculum relation, for the SubjectID column, which the embedded
	 * key also writes.
	 */
	@ManyToOne
	@JoinColumn(name="SubjectID",
	            nullable=false,
				insertable=false,
				updatable=false)
	public Subject getOSubject() {
		return this.OSubject;
	}

	public void setOSubject(Subject OSubject) {
		this.OSubject = OSubject;
	}
	
	@Column(name = "CSM_Description", length = 1024)
	public String getDescription() {
		return Description;
	}

	public void setDescription(String Description) {
		this.Description = Description;
	}
	
	/**
	 * Nullable, so a member may have no category. The converter maps the enum to and from its
	 * stored column value.
	 */
	@Convert(converter = TYPE_CATEGORY_SUBJECT_CONVERTER.class)
	@Column(name = "CSM_CategorySubjectType", nullable = true)
	public TYPE_CATEGORY_SUBJECT getCategorySubjectType() {
		return CategorySubjectType;
	}

	public void setCategorySubjectType(TYPE_CATEGORY_SUBJECT CategorySubjectType) {
		this.CategorySubjectType = CategorySubjectType;
	}
	
	/**
	 * Optimistic lock counter managed by the provider. It starts at 0 on a new instance and rises
	 * on each update, and saving a stale copy with an older value fails instead of overwriting.
	 */
	@Version
	@Column(name = "CSM_Version", nullable = false)
	public int getVersion() {
		return Version;
	}

	public void setVersion(int Version) {
		this.Version = Version;
	}
	
	/**
	 * The column is NOT NULL, so this must not be set to null before saving; instances start at
	 * STATUS_NEW.
	 */
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name = "CSM_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus() {
		return DataStatus;
	}

	public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
		this.DataStatus = DataStatus;
	}
	
	@Column(name = "CSM_CreateUser", nullable = false, length = 128)
	public String getCreateUser() {
		return CreateUser;
	}

	public void setCreateUser(String CreateUser) {
		this.CreateUser = CreateUser;
	}

	@Column(name = "CSM_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(Date CreateTime) {
		this.CreateTime = CreateTime;
	}

	@Column(name = "CSM_ModifyUser", nullable = false, length = 128)
	public String getModifyUser() {
		return ModifyUser;
	}

	public void setModifyUser(String ModifyUser) {
		this.ModifyUser = ModifyUser;
	}

	@Column(name = "CSM_ModifyTime", nullable = false, length = 23)
	public Date getModifyTime() {
		return ModifyTime;
	}

	public void setModifyTime(Date ModifyTime) {
		this.ModifyTime = ModifyTime;
	}

	@Column(name = "CSM_DeletedTime", length = 23)
	public Date getDeletedTime() {
		return DeletedTime;
	}

	public void setDeletedTime(Date DeletedTime) {
		this.DeletedTime = DeletedTime;
	}

	@Column(name = "CSM_DeletedUser", length = 128)
	public String getDeletedUser() {
		return DeletedUser;
	}

	public void setDeletedUser(String DeletedUser) {
		this.DeletedUser = DeletedUser;
	}
	
	@Override
	public String toString(){
		StringBuilder temp = new StringBuilder();
		
		temp.append("[Begin Record]"+"\n");
		
		// The IDs are read from the loaded relations, not from PK. A member whose relations are
		// not set prints null here even when its key is filled.
		temp.append("CurriculumID : ["+(OCurriculum != null ?
				OCurriculum.getCurriculumID() : "null")+"]"+"\n");
		temp.append("SubjectID : ["+(OSubject != null ?
				OSubject.getSubjectID() : "null")+"]"+"\n");
		
		temp.append("Description : ["+Description+"]"+"\n");
		
		temp.append("CategorySubjectType : ["+CategorySubjectType+"]"+"\n");
		
		temp.append("DataStatus : ["+DataStatus+"]"+"\n");
		
		temp.append("CreateTime : ["+CreateTime+"]"+"\n");
		temp.append("CreateUser : ["+CreateUser+"]"+"\n");
		
		temp.append("ModifyTime : ["+ModifyTime+"]"+"\n");
		temp.append("ModifyUser : ["+ModifyUser+"]"+"\n");
		
		temp.append("DeletedTime : ["+DeletedTime+"]"+"\n");
		temp.append("DeletedUser : ["+DeletedUser+"]"+"\n");
		
		temp.append("Version : ["+Version+"]"+"\n");
		
		temp.append("[End Record]");
		
		return temp.toString();
		
	}
	
}
