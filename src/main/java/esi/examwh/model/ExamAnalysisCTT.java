/*
 * Maps one row of the ExamAnalysisCTT table to a JPA entity that ties an exam analysis, an exam
 * form and, optionally, an exam item to per-choice statistics. Those statistics are five P values,
 * five R values, and total, high and low counts for choices one to five, plus correct and wrong
 * examiner counts. Because @Id sits on a getter, the provider reads and writes every column
 * through the getter/setter pairs, so mapping annotations belong on getters and each getter name
 * fixes its property. A new instance starts as unused, new data, created and modified by a system
 * user, and the database assigns the ID on insert.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_USED_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_USED_STATUS_CONVERTER;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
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
@Table(name = "ExamAnalysisCTT")
public class ExamAnalysisCTT implements Serializable 
{
	/**
	 * Kept fixed at 1, so instances serialized before a field change still claim compatibility; it
	 * does not follow changes to the fields by itself.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until the entity is inserted, because the IDENTITY strategy lets the database generate
	 * the key.
	 */
	private Integer ExamAnalysisCTTID;
	private ExamAnalysis OExamAnalysis;
	private ExamForm OExamForm;
	private ExamItem OExamItem;
	/**
	 * The correct and wrong examiner counts are stored independently; nothing in this class keeps
	 * them consistent with the per-choice counts.
	 */
	private Integer CollectAnswer;
	private Integer NOFCorrectExaminer;
	private Integer NOFWrongExaminer;
	/**
	 * The P, R, total, high and low fields come in five numbered copies, one per choice; a sixth
	 * choice would need its own field, getter/setter pair, column annotation and toString line.
	 */
	private Double Choice1PValue;
	private Double Choice2PValue;
	private Double Choice3PValue;
	private Double Choice4PValue;
	private Double Choice5PValue;
	private Double Choice1RValue;
	private Double Choice2RValue;
	private Double Choice3RValue;
	private Double Choice4RValue;
	private Double Choice5RValue;
	private Integer Choice1Count;
	private Integer Choice2Count;
	private Integer Choice3Count;
	private Integer Choice4Count;
	private Integer Choice5Count;
	private Integer Choice1HighCount;
	private Integer Choice2HighCount;
	private Integer Choice3HighCount;
	private Integer Choice4HighCount;
	private Integer Choice5HighCount;
	private Integer Choice1LowCount;
	private Integer Choice2LowCount;
	private Integer Choice3LowCount;
	private Integer Choice4LowCount;
	private Integer Choice5LowCount;	
	private Integer ExamItemOrder;
	
	private TYPE_USED_STATUS UsedStatus;
	/**
	 * Initialised here to STATUS_NEW so a fresh entity satisfies the non-nullable EAC_DataStatus
	 * column without an explicit set.
	 */
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	
	private String CreateUser;
	private Date CreateTime;
	private String ModifyUser;
	private Date ModifyTime;
	private Date DeletedTime;
	private String DeletedUser;
	private Integer Version;

	/**
	 * The provider also calls this no-arg constructor when it loads rows, so these defaults are
	 * set first and then replaced through the setters by the stored column values.
	 */
	public ExamAnalysisCTT() 
	{
		this.UsedStatus = TYPE_USED_STATUS.STATUS_UNUSE;
		this.CreateUser = "System User";
		// CreateTime and ModifyTime come from two separate GetCurrTime calls, so they can differ
		// by the time between the calls.
		this.CreateTime	= Common.GetCurrTime();
		this.ModifyUser = "System User";
		this.ModifyTime = Common.GetCurrTime();
	}


	/**
	 * IDENTITY means the key is read back from the database after the INSERT; until then this
	 * getter returns null, so the ID cannot serve as a key before persisting.
	 */
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name = "ExamAnalysisCTTID", unique = true, nullable = false)
	public Integer getExamAnalysisCTTID()
    {
		return ExamAnalysisCTTID;
    }
	public void setExamAnalysisCTTID(Integer ExamAnalysisCTTID) 
	{
	        this.ExamAnalysisCTTID = ExamAnalysisCTTID;
	}

	
	/**
	 * Declared with a non-nullable join column, so an analysis has to be set before the entity is
	 * written; many CTT rows can point at the same analysis.
	 */
	@ManyToOne
	@JoinColumn(name = "EAC_ExamAnalysisID", nullable = false)
	public ExamAnalysis getOExamAnalysis() 
	{
		return OExamAnalysis;
	}
	public void setOExamAnalysis(ExamAnalysis OExamAnalysis) 
	{
		this.OExamAnalysis = OExamAnalysis;
	}

	/**
	 * Required like the analysis link; together the two links place the row within one analysis of
	 * one exam form.
	 */
	@ManyToOne
	@JoinColumn(name = "EAC_ExamFormID", nullable = false)
	public ExamForm getOExamForm() 
	{
		return OExamForm;
	}
	public void setOExamForm(ExamForm OExamForm) 
	{
		this.OExamForm = OExamForm;
	}
	
	/**
	 * Unlike the analysis and form links, the item link may be null, so callers of getOExamItem
	 * have to handle a missing item.
	 */
	@ManyToOne
	@JoinColumn(name = "EAC_ExamItemID", nullable = true)
	public ExamItem getOExamItem() 
	{
		return OExamItem;
	}
	public void setOExamItem(ExamItem OExamItem) 
	{
		this.OExamItem = OExamItem;
	}
	
	@Column(name = "EAC_CollectAnswer")
	public Integer getCollectAnswer() 
	{
		return CollectAnswer;
	}
	public void setCollectAnswer(Integer CollectAnswer) 
	{
		this.CollectAnswer = CollectAnswer;
	}
	
	@Column(name = "EAC_NOFCorrectExaminer")
	public Integer getNOFCorrectExaminer() 
	{
		return NOFCorrectExaminer;
	}
	public void setNOFCorrectExaminer(Integer NOFCorrectExaminer) 
	{
		this.NOFCorrectExaminer = NOFCorrectExaminer;
	}
	
	@Column(name = "EAC_NOFWrongExaminer")
	public Integer getNOFWrongExaminer() 
	{
		return NOFWrongExaminer;
	}
	public void setNOFWrongExaminer(Integer NOFWrongExaminer) 
	{
		this.NOFWrongExaminer = NOFWrongExaminer;
	}
	
	@Column(name = "EAC_Choice1PValue")
	public Double getChoice1PValue() 
	{
		return Choice1PValue;
	}
	public void setChoice1PValue(Double Choice1PValue) 
	{
		this.Choice1PValue = Choice1PValue;
	}
	
	@Column(name = "EAC_Choice2PValue")
	public Double getChoice2PValue() 
	{
		return Choice2PValue;
	}
	public void setChoice2PValue(Double Choice2PValue) 
	{
		this.Choice2PValue = Choice2PValue;
	}
	
	@Column(name = "EAC_Choice3PValue")
	public Double getChoice3PValue() 
	{
		return Choice3PValue;
	}
	public void setChoice3PValue(Double Choice3PValue) 
	{
		this.Choice3PValue = Choice3PValue;
	}
	
	@Column(name = "EAC_Choice4PValue")
	public Double getChoice4PValue() 
	{
		return Choice4PValue;
	}
	public void setChoice4PValue(Double Choice4PValue) 
	{
		this.Choice4PValue = Choice4PValue;
	}
	
	@Column(name = "EAC_Choice5PValue")
	public Double getChoice5PValue() 
	{
		return Choice5PValue;
	}
	public void setChoice5PValue(Double Choice5PValue) 
	{
		this.Choice5PValue = Choice5PValue;
	}
	
	/**
	 * Each P and R value is a nullable Double, so an unset choice persists as SQL NULL rather than
	 * 0.
	 */
	@Column(name = "EAC_Choice1RValue")
	public Double getChoice1RValue() 
	{
		return Choice1RValue;
	}
	public void setChoice1RValue(Double Choice1RValue) 
	{
		this.Choice1RValue = Choice1RValue;
	}
	
	@Column(name = "EAC_Choice2RValue")
	public Double getChoice2RValue() 
	{
		return Choice2RValue;
	}
	public void setChoice2RValue(Double Choice2RValue) 
	{
		this.Choice2RValue = Choice2RValue;
	}
	
	@Column(name = "EAC_Choice3RValue")
	public Double getChoice3RValue() 
	{
		return Choice3RValue;
	}
	public void setChoice3RValue(Double Choice3RValue) 
	{
		this.Choice3RValue = Choice3RValue;
	}
	
	@Column(name = "EAC_Choice4RValue")
	public Double getChoice4RValue() 
	{
		return Choice4RValue;
	}
	public void setChoice4RValue(Double Choice4RValue) 
	{
		this.Choice4RValue = Choice4RValue;
	}
	
	@Column(name = "EAC_Choice5RValue")
	public Double getChoice5RValue() 
	{
		return Choice5RValue;
	}
	public void setChoice5RValue(Double Choice5RValue) 
	{
		this.Choice5RValue = Choice5RValue;
	}
	
	@Column(name = "EAC_Choice1Count")
	public Integer getChoice1Count() 
	{
		return Choice1Count;
	}
	public void setChoice1Count(Integer Choice1Count) 
	{
		this.Choice1Count = Choice1Count;
	}
	
	@Column(name = "EAC_Choice2Count")
	public Integer getChoice2Count() 
	{
		return Choice2Count;
	}
	public void setChoice2Count(Integer Choice2Count) 
	{
		this.Choice2Count = Choice2Count;
	}
	
	@Column(name = "EAC_Choice3Count")
	public Integer getChoice3Count() 
	{
		return Choice3Count;
	}
	public void setChoice3Count(Integer Choice3Count) 
	{
		this.Choice3Count = Choice3Count;
	}
	
	@Column(name = "EAC_Choice4Count")
	public Integer getChoice4Count() 
	{
		return Choice4Count;
	}
	public void setChoice4Count(Integer Choice4Count) 
	{
		this.Choice4Count = Choice4Count;
	}
	
	@Column(name = "EAC_Choice5Count")
	public Integer getChoice5Count() 
	{
		return Choice5Count;
	}
	public void setChoice5Count(Integer Choice5Count) 
	{
		this.Choice5Count = Choice5Count;
	}
	
	/**
	 * High and low counts are stored per choice beside the total counts; no code in this class
	 * derives one from another.
	 */
	@Column(name = "EAC_Choice1HighCount")
	public Integer getChoice1HighCount() 
	{
		return Choice1HighCount;
	}
	public void setChoice1HighCount(Integer Choice1HighCount) 
	{
		this.Choice1HighCount = Choice1HighCount;
	}
	
	@Column(name = "EAC_Choice2HighCount")
	public Integer getChoice2HighCount() 
	{
		return Choice2HighCount;
	}
	public void setChoice2HighCount(Integer Choice2HighCount) 
	{
		this.Choice2HighCount = Choice2HighCount;
	}
	
	@Column(name = "EAC_Choice3HighCount")
	public Integer getChoice3HighCount() 
	{
		return Choice3HighCount;
	}
	public void setChoice3HighCount(Integer Choice3HighCount) 
	{
		this.Choice3HighCount = Choice3HighCount;
	}
	
	@Column(name = "EAC_Choice4HighCount")
	public Integer getChoice4HighCount() 
	{
		return Choice4HighCount;
	}
	public void setChoice4HighCount(Integer Choice4HighCount) 
	{
		this.Choice4HighCount = Choice4HighCount;
	}
	
	@Column(name = "EAC_Choice5HighCount")
	public Integer getChoice5HighCount() 
	{
		return Choice5HighCount;
	}
	public void setChoice5HighCount(Integer Choice5HighCount) 
	{
		this.Choice5HighCount = Choice5HighCount;
	}
	
	@Column(name = "EAC_Choice1LowCount")
	public Integer getChoice1LowCount() 
	{
		return Choice1LowCount;
	}
	public void setChoice1LowCount(Integer Choice1LowCount) 
	{
		this.Choice1LowCount = Choice1LowCount;
	}
	
	@Column(name = "EAC_Choice2LowCount")
	public Integer getChoice2LowCount() 
	{
		return Choice2LowCount;
	}
	public void setChoice2LowCount(Integer Choice2LowCount) 
	{
		this.Choice2LowCount = Choice2LowCount;
	}
	
	@Column(name = "EAC_Choice3LowCount")
	public Integer getChoice3LowCount() 
	{
		return Choice3LowCount;
	}
	public void setChoice3LowCount(Integer Choice3LowCount) 
	{
		this.Choice3LowCount = Choice3LowCount;
	}
	
	@Column(name = "EAC_Choice4LowCount")
	public Integer getChoice4LowCount() 
	{
		return Choice4LowCount;
	}
	public void setChoice4LowCount(Integer Choice4LowCount) 
	{
		this.Choice4LowCount = Choice4LowCount;
	}
	
	@Column(name = "EAC_Choice5LowCount")
	public Integer getChoice5LowCount() 
	{
		return Choice5LowCount;
	}
	public void setChoice5LowCount(Integer Choice5LowCount) 
	{
		this.Choice5LowCount = Choice5LowCount;
	}
	
	@Column(name = "EAC_ExamItemOrder")
	public Integer getExamItemOrder() 
	{
		return ExamItemOrder;
	}
	public void setExamItemOrder(Integer ExamItemOrder) 
	{
		this.ExamItemOrder = ExamItemOrder;
	}

	/**
	 * Stored through TYPE_USED_STATUS_CONVERTER rather than the default enum mapping, so the
	 * column holds whatever that converter produces; the column accepts null even though the
	 * constructor sets STATUS_UNUSE.
	 */
	@Convert(converter = TYPE_USED_STATUS_CONVERTER.class)
	@Column(name = "EAC_UsedStatus", nullable = true)
	public TYPE_USED_STATUS getUsedStatus() 
	{
		return UsedStatus;
	}
	public void setUsedStatus(TYPE_USED_STATUS UsedStatus) 
	{
		this.UsedStatus = UsedStatus;
	}

	
	/**
	 * Uses the same converter pattern as the used status, but this column is non-nullable, so a
	 * null set here conflicts with the mapping when the row is written.
	 */
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name = "EAC_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus() 
	{
		return DataStatus;
	}
	public void setDataStatus(TYPE_DATA_STATUS DataStatus) 
	{
		this.DataStatus = DataStatus;
	}


	/**
	 * Length 128 bounds the stored user name; the constructor's default fits well within it.
	 */
	@Column(name = "EAC_CreateUser", nullable = false, length = 128)
	public String getCreateUser() 
	{
		return CreateUser;
	}
	public void setCreateUser(String CreateUser) 
	{
		this.CreateUser = CreateUser;
	}


	@Column(name = "EAC_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() 
	{
		return CreateTime;
	}
	public void setCreateTime(Date CreateTime) 
	{
		this.CreateTime = CreateTime;
	}


	/**
	 * ModifyUser and ModifyTime change only when the constructor or a caller sets them; nothing in
	 * this class refreshes them on update.
	 */
	@Column(name = "EAC_ModifyUser", nullable = false, length = 128)
	public String getModifyUser() 
	{
		return ModifyUser;
	}
	public void setModifyUser(String ModifyUser) 
	{
		this.ModifyUser = ModifyUser;
	}

	
	@Column(name = "EAC_ModifyTime", nullable=false, length = 23)
	public Date getModifyTime() 
	{
		return ModifyTime;
	}
	public void setModifyTime(Date ModifyTime) 
	{
		this.ModifyTime = ModifyTime;
	}

	
	/**
	 * The deletion fields stay null on a live row; both columns are nullable, unlike the create
	 * and modify columns.
	 */
	@Column(name = "EAC_DeletedTime", length = 23)
	public Date getDeletedTime() 
	{
		return DeletedTime;
	}
	public void setDeletedTime(Date DeletedTime) 
	{
		this.DeletedTime = DeletedTime;
	}


	@Column(name = "EAC_DeletedUser", length = 128)
	public String getDeletedUser() 
	{
		return DeletedUser;
	}
	public void setDeletedUser(String DeletedUser) 
	{
		this.DeletedUser = DeletedUser;
	}

	
	@Version
	@Column(name = "EAC_Version", nullable = true)
	public Integer getVersion() 
	{
		return Version;
	}
	public void setVersion(Integer Version) 
	{
		this.Version = Version;
	}

	
	/**
	 * Builds a multi-line dump with one 'Name : [value]' line per field, where null fields print
	 * as null; the three associations are printed through their own toString, so the output length
	 * depends on those classes.
	 */
	@Override
	public String toString() 
	{
		StringBuilder temp = new StringBuilder();
		
		// The ID line is written before the record header, so the key heads each dump.
		temp.append("ExamAnalysisCTTID : [" + this.ExamAnalysisCTTID + "]\n");
		temp.append("Begin Record]\n");
		temp.append("ExamAnalysisID : [" + this.OExamAnalysis + "]\n");
		temp.append("ExamFormID : [" + this.OExamForm + "]\n");
		temp.append("ExamItemID : [" + this.OExamItem + "]\n");
		temp.append("CollectAnswer : [" + this.CollectAnswer + "]\n");
		temp.append("NOFCorrectExaminer : [" + this.NOFCorrectExaminer + "]\n");
		temp.append("NOFWrongExaminer : [" + this.NOFWrongExaminer + "]\n");
		temp.append("Choice1PValue : [" + this.Choice1PValue + "]\n");
		temp.append("Choice2PValue : [" + this.Choice2PValue + "]\n");
		temp.append("Choice3PValue : [" + this.Choice3PValue + "]\n");
		temp.append("Choice4PValue : [" + this.Choice4PValue + "]\n");
		temp.append("Choice5PValue : [" + this.Choice5PValue + "]\n");
		
		temp.append("Choice1RValue : [" + this.Choice1RValue + "]\n");
		temp.append("Choice2RValue : [" + this.Choice2RValue + "]\n");
		temp.append("Choice3RValue : [" + this.Choice3RValue + "]\n");
		temp.append("Choice4RValue : [" + this.Choice4RValue + "]\n");
		temp.append("Choice5RValue : [" + this.Choice5RValue + "]\n");
		
		temp.append("Choice1Count : [" + this.Choice1Count + "]\n");
		temp.append("Choice2Count : [" + this.Choice2Count + "]\n");
		temp.append("Choice3Count : [" + this.Choice3Count + "]\n");
		temp.append("Choice4Count : [" + this.Choice4Count + "]\n");
		temp.append("Choice5Count : [" + this.Choice5Count + "]\n");
		
		temp.append("Choice1HighCount : [" + this.Choice1HighCount + "]\n");
		temp.append("Choice2HighCount : [" + this.Choice2HighCount + "]\n");
		temp.append("Choice3HighCount : [" + this.Choice3HighCount + "]\n");
		temp.append("Choice4HighCount : [" + this.Choice4HighCount + "]\n");
		temp.append("Choice5HighCount : [" + this.Choice5HighCount + "]\n");
		
		temp.append("Choice1LowCount : [" + this.Choice1LowCount + "]\n");
		temp.append("Choice2LowCount : [" + this.Choice2LowCount + "]\n");
		temp.append("Choice3LowCount : [" + this.Choice3LowCount + "]\n");
		temp.append("Choice4LowCount : [" + this.Choice4LowCount + "]\n");
		temp.append("Choice5LowCount : [" + this.Choice5LowCount + "]\n");
		
		temp.append("ExamItemOrder : [" + this.ExamItemOrder + "]\n");
		
		temp.append("UsedStatus : [" + this.UsedStatus + "]\n");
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
