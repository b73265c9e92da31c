/*
 * Stores a document-number counter as a JPA entity, one row per year, month, prefix document type
 * and middle code. Each row records the last number issued, when it was last requested, and a lock
 * status, user and time, alongside audit fields. The four-part key lives in DocumentNumberPK and
 * is mapped as an embedded ID. getNewInstance builds a row in STATUS_USE from the four key parts,
 * while the constructors start at STATUS_NEW. A version column gives optimistic locking, so two
 * writers saving the same counter from the same version cannot both succeed.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_LOCK_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_LOCK_STATUS_CONVERTER;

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
 * DocumentNumber, ข้อมูลหมายเลขเอกสารภายในระบบ
 */
@Entity
@Table(name = "DocumentNumber")
public class DocumentNumber implements Serializable {

	/** Serial UID */
	private static final long serialVersionUID = 2931041606597841777L;
	// Version สำหรับ Optimistic lock
	private Integer Version;
	/** รหัสสำหรับข้อมูลปี พ.ศ. */
	private DocumentNumberPK PK;
	/** อ้างอิงหมายเลขเอกสาร */
	private DocumentNumberType ODocumentNumberType;
	/** หมายเลขที่รันเอกสารล่าสุดในเดือนนั้น */
	private Integer LastNumber;
	/** วันที่ Request หมายเลขล่าสุด */
	private Date LastRequestTime;
	/** สถานะการ Lock */
	private TYPE_LOCK_STATUS LockStatus;
	/** ผู้ทำการ Lock */
	private String LockUser;
	/** เวลาที่ทำการ Lock */
	private Date LockTime;
	/** สถานะข้อมูลภายใน */
	private TYPE_DATA_STATUS DataStatus;
	/** วันที่สร้างรายการ */
	private Date CreateTime;
	/** ผู้สร้างรายการ */
	private String CreateUser;
	/** วันที่ปรับปรุงรายการ */
	private Date ModifyTime;
	/** ผู้ปรับปรุงรายการ */
	private String ModifyUser;
	/** วันที่ลบรายการ */
	private Date DeletedTime;
	/** ผู้ลบรายการ */
	private String DeletedUser;
	
	/**
	 * Stamps both audit times and users with defaults and sets status STATUS_NEW. The key,
	 * counter, lock fields and type reference stay null. JPA also calls this constructor when
	 * loading, and the loaded column values then replace these defaults.
	 */
	public DocumentNumber() {
		this.CreateTime = Common.GetCurrTime();
		this.CreateUser = "System User";
		this.ModifyTime = Common.GetCurrTime();
		this.ModifyUser = "System User";
		this.DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	}

	/**
	 * Sets the key, the create time and status STATUS_NEW. CreateUser, ModifyTime and ModifyUser
	 * are left null, so they must be filled before saving because their columns are NOT NULL.
	 */
	public DocumentNumber(DocumentNumberPK PK, int DataStatus, Date CreateTime) {
		super();
		this.PK = PK;
		this.DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
		this.CreateTime = CreateTime;
	}

	/**
	 * Sets the key, status STATUS_NEW and all four audit values from the arguments. Counter and
	 * lock fields stay null.
	 */
	public DocumentNumber(DocumentNumberPK PK, Integer DataStatus, Date CreateTime, String CreateUser, Date ModifyTime, String ModifyUser) {
		super();
		this.PK = PK;
		this.DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
		this.CreateTime = CreateTime;
		this.CreateUser = CreateUser;
		this.ModifyTime = ModifyTime;
		this.ModifyUser = ModifyUser;
	}
	
	/**
	 * Creates an unsaved counter for one key by calling the no-argument constructor and then
	 * filling a fresh key with the four parts. LastNumber, LastRequestTime, the lock fields and
	 * the type reference stay null until the caller sets them.
	 */
	public static DocumentNumber getNewInstance(Integer ai_YearNum
			, String as_PrefixDocumentType
			, String as_MiddleDocumentCode
			, Integer ai_MonthNum){
		DocumentNumber DN = new DocumentNumber();
		DocumentNumberPK lo_PK = new DocumentNumberPK();
		lo_PK.setYearNum(ai_YearNum);
		lo_PK.setPrefixDocumentType(as_PrefixDocumentType);
		lo_PK.setMiddleDocumentCode(as_MiddleDocumentCode);
		lo_PK.setMonthNum(ai_MonthNum);
		DN.setPK(lo_PK);
		
		// Unlike every constructor, a counter built by this factory starts in STATUS_USE rather
		// than STATUS_NEW.
		DN.DataStatus = TYPE_DATA_STATUS.STATUS_USE;
		
		// Re-stamps the audit fields that the no-argument constructor just set, taking new times
		// from GetCurrTime.
		DN.CreateUser = "System User";
		DN.CreateTime = Common.GetCurrTime();
		DN.ModifyUser = "System User";
		DN.ModifyTime = Common.GetCurrTime();
		
		return DN;
	}

	@EmbeddedId
	@AttributeOverrides({
			// All four key parts are declared NOT NULL. A second row with the same year, prefix,
			// middle code and month collides on the primary key.
			@AttributeOverride(name = "YearNum", column = @Column(name = "YearNum", nullable = false)),
			@AttributeOverride(name = "PrefixDocumentType", column = @Column(name = "PrefixDocumentType", nullable = false)),
			@AttributeOverride(name = "MiddleDocumentCode", column = @Column(name = "MiddleDocumentCode", nullable = false)),
			@AttributeOverride(name = "MonthNum", column = @Column(name = "MonthNum", nullable = false))})
	public DocumentNumberPK getPK() {
		return this.PK;
	}

	public void setPK(DocumentNumberPK PK) {
		this.PK = PK;
	}
	
	/**
	 * This version is an Integer, so it is null on a fresh instance until the provider sets it at
	 * persist. Each update increments it, and saving a copy that holds an older value fails.
	 */
	@Version
	@Column(name = "DN_Version")
	public Integer getVersion() {
		return this.Version;
	}

	public void setVersion(Integer Version) {
		this.Version = Version;
	}
	
	/**
	 * The relation is lazy and optional. The type is fetched only on first access, and a counter
	 * may have no type at all.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "DN_DocumentNumberTypeID", nullable = true)
	public DocumentNumberType getODocumentNumberType() {
		return ODocumentNumberType;
	}

	public void setODocumentNumberType(DocumentNumberType ODocumentNumberType) {
		this.ODocumentNumberType = ODocumentNumberType;
	}
	
	@Column(name = "DN_LastNumber")
	public Integer getLastNumber() {
		return LastNumber;
	}

	public void setLastNumber(Integer LastNumber) {
		this.LastNumber = LastNumber;
	}
	
	@Column(name = "DN_LastRequestTime", length = 23)
	public Date getLastRequestTime() {
		return LastRequestTime;
	}

	public void setLastRequestTime(Date LastRequestTime) {
		this.LastRequestTime = LastRequestTime;
	}

	/**
	 * Nullable lock status, stored through its converter. The lock status, user and time are plain
	 * columns that are set and cleared only through these setters.
	 */
	@Convert(converter = TYPE_LOCK_STATUS_CONVERTER.class)
	@Column(name = "DN_LockStatus", nullable = true)
	public TYPE_LOCK_STATUS getLockStatus() {
		return LockStatus;
	}

	public void setLockStatus(TYPE_LOCK_STATUS LockStatus) {
		this.LockStatus = LockStatus;
	}
	
	@Column(name = "DN_LockUser", length = 64)
	public String getLockUser() {
		return LockUser;
	}

	public void setLockUser(String LockUser) {
		this.LockUser = LockUser;
	}
	
	@Column(name = "DN_LockTime", length = 23)
	public Date getLockTime() {
		return LockTime;
	}

	public void setLockTime(Date LockTime) {
		this.LockTime = LockTime;
	}

	/**
	 * The column is NOT NULL. Every constructor and the factory set a status, so it is only null
	 * if a caller sets it so.
	 */
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name = "DN_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus() {
		return DataStatus;
	}

	public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
		DataStatus = dataStatus;
	}

	@Column(name = "DN_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(Date CreateTime) {
		this.CreateTime = CreateTime;
	}

	@Column(name = "DN_CreateUser", length = 128, nullable = false)
	public String getCreateUser() {
		return CreateUser;
	}

	public void setCreateUser(String CreateUser) {
		this.CreateUser = CreateUser;
	}

	@Column(name = "DN_ModifyTime", length = 23, nullable = false)
	public Date getModifyTime() {
		return ModifyTime;
	}

	public void setModifyTime(Date ModifyTime) {
		this.ModifyTime = ModifyTime;
	}

	@Column(name = "DN_ModifyUser", length = 128, nullable = false)
	public String getModifyUser() {
		return ModifyUser;
	}

	public void setModifyUser(String ModifyUser) {
		this.ModifyUser = ModifyUser;
	}
	
	@Column(name = "DN_DeletedTime", length = 23)
	public Date getDeletedTime() {
		return DeletedTime;
	}

	public void setDeletedTime(Date DeletedTime) {
		this.DeletedTime = DeletedTime;
	}

	@Column(name = "DN_DeletedUser", length = 128)
	public String getDeletedUser() {
		return DeletedUser;
	}

	public void setDeletedUser(String DeletedUser) {
		this.DeletedUser = DeletedUser;
	}

	@Override
	public String toString() {
		StringBuffer temp = new StringBuffer();
		
		temp.append("[> DocumentNumber <]"+"\n");
		
		// Guards against a null PK by printing a null placeholder for each key part listed.
		if(PK != null){
			temp.append("\tMonthNum : ["+PK.getMonthNum()+"]"+"\n");
			temp.append("\tYearNum : ["+PK.getYearNum()+"]"+"\n");
			temp.append("\tPrefixDocumentType : ["+PK.getPrefixDocumentType()+"]"+"\n");
		}else{
			temp.append("\tMonthNum : [null]"+"\n");
			temp.append("\tYearNum : [null]"+"\n");
			temp.append("\tPrefixDocumentType : [null]"+"\n");
		}
		
		// Only the ID of the type is printed, with a null placeholder when no type is attached.
		if(ODocumentNumberType != null){
			temp.append("\tDocumentNumberTypeID : ["+ODocumentNumberType.getDocumentNumberTypeID()+"]"+"\n");
		}else{
			temp.append("\tDocumentNumberTypeID : [null]"+"\n");
		}
		
		temp.append("[Begin Record]" + "\n");
		temp.append("    LastNumber : " + this.LastNumber + "\n");
		temp.append("    LastRequestTime : " + this.LastRequestTime + "\n");
		temp.append("    LockStatus : " + this.LockStatus + "\n");
		temp.append("    LockUser : " + this.LockUser + "\n");
		temp.append("    LockTime : " + this.LockTime + "\n");
		temp.append("    DataStatus : " + this.DataStatus + "\n");
		temp.append("    CreateUser : " + this.CreateUser + "\n");
		temp.append("    CreateTime : " + this.CreateTime + "\n");
		temp.append("    ModifyUser : " + this.ModifyUser + "\n");
		temp.append("    ModifyTime : " + this.ModifyTime + "\n");
		temp.append("   DeletedUser : " + this.DeletedUser + "\n");
		temp.append("   DeletedTime : " + this.DeletedTime + "\n");
		// Version is null here for an instance that has not yet been persisted.
		temp.append("       Version : " + this.Version + "\n");
		temp.append("[End Record]");

		return temp.toString();
	}

}
