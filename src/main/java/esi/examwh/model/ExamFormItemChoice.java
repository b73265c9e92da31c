/*
 * JPA entity that maps one row of the ExamFormItemChoice table, holding a choice's code, ordering,
 * numeric values, text, status enums and audit fields. It links to an ExamItemChoice, an
 * ExamFormItem and up to three ExamFileStorage rows. The mapping annotations sit on the getters,
 * so the persistence provider reads and writes every column through the getter and setter pairs
 * rather than the fields. The constructor and field initializers pre-fill the non-null audit and
 * status columns, while Code and Order must be set by the caller before the entity is persisted.
 * toString renders a flat, multi-line dump for logging.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_ANSWER_STATUS;
import esi.examwh.model.common.TYPE_CONTENT;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXTRACT_VECTOR_STATUS;
import esi.examwh.model.common.converter.TYPE_ANSWER_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_CONTENT_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXTRACT_VECTOR_STATUS_CONVERTER;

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
@Table(name = "ExamFormItemChoice")
public class ExamFormItemChoice implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Stays null on a new instance until the database assigns the identity value at insert time.
	 */
	private Integer ExamFormItemChoiceID;

	/**
	 * Both references are loaded lazily and are stored as foreign-key columns on this table, which
	 * makes this entity the owning side.
	 */
	private ExamItemChoice OExamItemChoice;
	private ExamFormItem OExamFormItem;
	private String Code;
	private Integer Order;
	private Integer DisplayOrder;
	private Double PValue;
	private Double RValue;
	private String ChoiceText;
	private TYPE_ANSWER_STATUS AnswerStatus;
	private TYPE_CONTENT ContentType;
	private String ChoiceTextEmbed;
	/**
	 * Three independent optional links to stored files; any of them may be null, and toString
	 * prints "null" for a missing one.
	 */
	private ExamFileStorage OChoiceOriginalExamFileStorage;
	private ExamFileStorage OChoiceWordExamFileStorage;
	private ExamFileStorage OChoiceSVGExamFileStorage;
	private TYPE_EXTRACT_VECTOR_STATUS ExtractVectorStatus;
	/**
	 * Defaults to STATUS_NEW so the non-null EFIC_DataStatus column is filled even when no caller
	 * sets a status.
	 */
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	private Date CreateTime;
	/**
	 * Paired with the constructor's ModifyUser value so that both non-null user columns have a
	 * value before the first save.
	 */
	private String CreateUser = "System User";
	private Date ModifyTime;
	private String ModifyUser;
	private Date DeletedTime;
	private String DeletedUser;
	private Integer Version;

	/**
	 * Fills the non-null CreateTime, ModifyTime and ModifyUser columns. The persistence provider
	 * also calls this constructor when it loads a row, and it then overwrites these values with
	 * the stored ones.
	 */
	public ExamFormItemChoice() {
		// Common.GetCurrTime() is called once for each field, so CreateTime and ModifyTime come
		// from two separate calls rather than sharing one value.
		this.CreateTime = Common.GetCurrTime();
		this.ModifyUser = "System User";
		this.ModifyTime = Common.GetCurrTime();
	}

	/**
	 * With IDENTITY generation, the id comes from the database column itself, so the row is
	 * inserted when the entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ExamFormItemChoiceID", unique = true, nullable = false)
	public Integer getExamFormItemChoiceID() {
		return ExamFormItemChoiceID;
	}

	public void setExamFormItemChoiceID(Integer ExamFormItemChoiceID) {
		this.ExamFormItemChoiceID = ExamFormItemChoiceID;
	}

	/**
	 * Lazy fetch means the related entity may be a proxy that is only loaded when it is first
	 * accessed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EFIC_ExamItemChoiceID")
	public ExamItemChoice getOExamItemChoice() {
		return OExamItemChoice;
	}

	public void setOExamItemChoice(ExamItemChoice OExamItemChoice) {
		this.OExamItemChoice = OExamItemChoice;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EFIC_ExamFormItemID")
	public ExamFormItem getOExamFormItem() {
		return OExamFormItem;
	}

	public void setOExamFormItem(ExamFormItem OExamFormItem) {
		this.OExamFormItem = OExamFormItem;
	}

	/**
	 * Required column with at most 64 characters. No default is set here, so it must be assigned
	 * before the first flush.
	 */
	@Column(name = "EFIC_Code", nullable = false, length = 64)
	public String getCode() {
		return Code;
	}

	public void setCode(String Code) {
		this.Code = Code;
	}

	/**
	 * Order is required, while DisplayOrder below is a separate nullable column, so the two can
	 * hold different values.
	 */
	@Column(name = "EFIC_Order", nullable = false)
	public Integer getOrder() {
		return Order;
	}

	public void setOrder(Integer Order) {
		this.Order = Order;
	}

	@Column(name = "EFIC_DisplayOrder")
	public Integer getDisplayOrder() {
		return DisplayOrder;
	}

	public void setDisplayOrder(Integer DisplayOrder) {
		this.DisplayOrder = DisplayOrder;
	}

	@Column(name = "EFIC_PValue")
	public Double getPValue() {
		return PValue;
	}

	public void setPValue(Double PValue) {
		this.PValue = PValue;
	}

	@Column(name = "EFIC_RValue")
	public Double getRValue() {
		return RValue;
	}

	public void setRValue(Double RValue) {
		this.RValue = RValue;
	}

	/**
	 * Plain choice text is limited to 1024 characters, and the embed text below is limited to 512.
	 */
	@Column(name = "EFIC_ChoiceText", length = 1024)
	public String getChoiceText() {
		return ChoiceText;
	}

	public void setChoiceText(String ChoiceText) {
		this.ChoiceText = ChoiceText;
	}

	/**
	 * The enum is stored through its converter class, so the value written to the column depends
	 * on that converter and not on the enum's name or ordinal.
	 */
	@Convert(converter = TYPE_ANSWER_STATUS_CONVERTER.class)
	@Column(name = "EFIC_AnswerStatus")
	public TYPE_ANSWER_STATUS getAnswerStatus() {
		return AnswerStatus;
	}

	public void setAnswerStatus(TYPE_ANSWER_STATUS AnswerStatus) {
		this.AnswerStatus = AnswerStatus;
	}

	@Convert(converter = TYPE_CONTENT_CONVERTER.class)
	@Column(name = "EFIC_ContentType")
	public TYPE_CONTENT getContentType() {
		return ContentType;
	}

	public void setContentType(TYPE_CONTENT ContentType) {
		this.ContentType = ContentType;
	}

	@Column(name = "EFIC_ChoiceTextEmbed", length = 512)
	public String getChoiceTextEmbed() {
		return ChoiceTextEmbed;
	}

	public void setChoiceTextEmbed(String ChoiceTextEmbed) {
		this.ChoiceTextEmbed = ChoiceTextEmbed;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EFIC_ChoiceOriginalExamFileStorageID")
	public ExamFileStorage getOChoiceOriginalExamFileStorage() {
		return OChoiceOriginalExamFileStorage;
	}

	public void setOChoiceOriginalExamFileStorage(ExamFileStorage OChoiceOriginalExamFileStorage) {
		this.OChoiceOriginalExamFileStorage = OChoiceOriginalExamFileStorage;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EFIC_ChoiceWordExamFileStorageID")
	public ExamFileStorage getOChoiceWordExamFileStorage() {
		return OChoiceWordExamFileStorage;
	}

	public void setOChoiceWordExamFileStorage(ExamFileStorage OChoiceWordExamFileStorage) {
		this.OChoiceWordExamFileStorage = OChoiceWordExamFileStorage;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EFIC_ChoiceSVGExamFileStorageID")
	public ExamFileStorage getOChoiceSVGExamFileStorage() {
		return OChoiceSVGExamFileStorage;
	}

	public void setOChoiceSVGExamFileStorage(ExamFileStorage OChoiceSVGExamFileStorage) {
		this.OChoiceSVGExamFileStorage = OChoiceSVGExamFileStorage;
	}

	@Convert(converter = TYPE_EXTRACT_VECTOR_STATUS_CONVERTER.class)
	@Column(name = "EFIC_ExtractVectorStatus")
	public TYPE_EXTRACT_VECTOR_STATUS getExtractVectorStatus() {
		return ExtractVectorStatus;
	}

	public void setExtractVectorStatus(TYPE_EXTRACT_VECTOR_STATUS ExtractVectorStatus) {
		this.ExtractVectorStatus = ExtractVectorStatus;
	}

	/**
	 * Non-null in the database. Setting null here would conflict with that constraint, even though
	 * the field starts as STATUS_NEW.
	 */
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name = "EFIC_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus() {
		return DataStatus;
	}

	public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
		this.DataStatus = DataStatus;
	}

	/**
	 * None of the setters in this class touch ModifyTime or ModifyUser, so callers must update the
	 * audit fields themselves when they change a row.
	 */
	@Column(name = "EFIC_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(Date CreateTime) {
		this.CreateTime = CreateTime;
	}

	@Column(name = "EFIC_CreateUser", nullable = false, length = 128)
	public String getCreateUser() {
		return CreateUser;
	}

	public void setCreateUser(String CreateUser) {
		this.CreateUser = CreateUser;
	}

	@Column(name = "EFIC_ModifyTime", nullable = false, length = 23)
	public Date getModifyTime() {
		return ModifyTime;
	}

	public void setModifyTime(Date ModifyTime) {
		this.ModifyTime = ModifyTime;
	}

	@Column(name = "EFIC_ModifyUser", nullable = false, length = 128)
	public String getModifyUser() {
		return ModifyUser;
	}

	public void setModifyUser(String ModifyUser) {
		this.ModifyUser = ModifyUser;
	}

	/**
	 * Deletion fields are nullable and start unset, so a row with DeletedTime still null has not
	 * been stamped as deleted.
	 */
	@Column(name = "EFIC_DeletedTime", length = 23)
	public Date getDeletedTime() {
		return DeletedTime;
	}

	public void setDeletedTime(Date DeletedTime) {
		this.DeletedTime = DeletedTime;
	}

	@Column(name = "EFIC_DeletedUser", length = 128)
	public String getDeletedUser() {
		return DeletedUser;
	}

	public void setDeletedUser(String DeletedUser) {
		this.DeletedUser = DeletedUser;
	}

	/**
	 * Optimistic-lock column. The provider increments it on each update and rejects an update
	 * whose version no longer matches the stored row, so callers should leave it to the provider.
	 */
	@Version
	@Column(name = "EFIC_Version")
	public Integer getVersion() {
		return Version;
	}

	public void setVersion(Integer Version) {
		this.Version = Version;
	}

	/**
	 * Writes one "Name : [value]" line per property between begin and end markers, with the id
	 * line placed before the begin marker.
	 */
	@Override
	public String toString() {
		StringBuilder temp = new StringBuilder();

		temp.append("ExamFormItemChoiceID :[").append(ExamFormItemChoiceID).append("]\n");
		temp.append("[Begin Record]\n");
		// For each associated entity, only its id is printed, and a null reference is shown as
		// "null", so the dump never recurses into related objects.
		temp.append("ExamItemChoiceID : [").append((OExamItemChoice != null) ? OExamItemChoice.getExamItemChoiceID() : "null").append("]\n");
		temp.append("ExamFormItemID : [").append((OExamFormItem != null) ? OExamFormItem.getExamFormItemID() : "null").append("]\n");
		temp.append("Code : [").append(Code).append("]\n");
		temp.append("Order : [").append(Order).append("]\n");
		temp.append("DisplayOrder : [").append(DisplayOrder).append("]\n");
		temp.append("PValue : [").append(PValue).append("]\n");
		temp.append("RValue : [").append(RValue).append("]\n");
		temp.append("ChoiceText : [").append(ChoiceText).append("]\n");
		temp.append("AnswerStatus : [").append(AnswerStatus).append("]\n");
		temp.append("ContentType : [").append(ContentType).append("]\n");
		temp.append("ChoiceTextEmbed : [").append(ChoiceTextEmbed).append("]\n");
		temp.append("ChoiceOriginalExamFileStorageID : [").append((OChoiceOriginalExamFileStorage != null) ? OChoiceOriginalExamFileStorage.getExamFileStorageID() : "null").append("]\n");
		temp.append("ChoiceWordExamFileStorageID : [").append((OChoiceWordExamFileStorage != null) ? OChoiceWordExamFileStorage.getExamFileStorageID() : "null").append("]\n");
		temp.append("ChoiceSVGExamFileStorageID : [").append((OChoiceSVGExamFileStorage != null) ? OChoiceSVGExamFileStorage.getExamFileStorageID() : "null").append("]\n");
		temp.append("ExtractVectorStatus : [").append(ExtractVectorStatus).append("]\n");
		temp.append("DataStatus : [").append(DataStatus).append("]\n");
		temp.append("CreateTime : [").append(CreateTime).append("]\n");
		temp.append("CreateUser : [").append(CreateUser).append("]\n");
		temp.append("ModifyTime : [").append(ModifyTime).append("]\n");
		temp.append("ModifyUser : [").append(ModifyUser).append("]\n");
		temp.append("DeletedTime : [").append(DeletedTime).append("]\n");
		temp.append("DeletedUser : [").append(DeletedUser).append("]\n");
		temp.append("Version : [").append(Version).append("]\n");
		// The end marker carries no trailing newline, so a caller that concatenates several dumps
		// must add its own separator.
		temp.append("[End Record]");

		return temp.toString();
	}
}
