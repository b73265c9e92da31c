/*
 * Maps one row of the SubjectFormPolicy table to a JPA entity whose mapping annotations sit on the
 * getters, so the persistence provider reads and writes its state through these getter/setter
 * pairs rather than through the fields directly. The constructor fills in status and audit
 * defaults, and the provider replaces them with stored values when it loads a row, because it
 * builds the object with the no-argument constructor and then calls the setters. Each policy must
 * point at a Subject and may point at a course plan, a semester and a round, all fetched lazily.
 * The Version property drives optimistic locking, and toString renders the whole record with
 * associations reduced to their IDs.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_STATISTICS_USED;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_FLAG_CONVERTER;
import esi.examwh.model.common.converter.TYPE_STATISTICS_USED_CONVERTER;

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

import java.util.Date;

@Entity
@Table(name="SubjectFormPolicy")
public class SubjectFormPolicy implements java.io.Serializable {

	/**
	 * Fixed serialization id; changing it makes previously serialized instances unreadable by this
	 * class.
	 */
	private static final long serialVersionUID = 1L;

	private Integer SubjectFormPolicyID;
	private Subject OSubject;
	private ExamCoursePlan OExamCoursePlan;
    private ExamSemester OExamSemester;
    private ExamRound OExamRound;
    private Integer NOFExamItem;
    private Integer NOFSubjectiveItem;
    private Integer NOFObjectiveItem;
    private Integer UnUsedNOFTimes;
    private TYPE_FLAG ExamItemGroupRandomFlag;
    private TYPE_STATISTICS_USED StatisticsUsedType;
    private String DeleteRemark;
    private Double ObjectiveItemScore;
    private Double SubjectiveItemScore;
	private Double ActivityScore;
	private Double PracticalScore;
	private TYPE_DATA_STATUS DataStatus;
	private Date CreateTime;
    private String CreateUser;
    private Date ModifyTime;
    private String ModifyUser;
    private Date DeletedTime;
    private String DeletedUser;
    private Integer Version;

    /**
     * Sets the defaults for a newly created record: status STATUS_NEW, the same placeholder user
     * for creator and modifier, and the current time for both timestamps; key, version and
     * deletion fields stay null.
     */
    public SubjectFormPolicy() {
    	this.DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    	this.CreateUser = "System User";
    	this.CreateTime = Common.GetCurrTime();
		this.ModifyUser = "System User";
		this.ModifyTime = Common.GetCurrTime();
    }

    /**
     * The key comes from the database identity column on insert, so it stays null on a new object
     * until the insert runs.
     */
    @Id
    @GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name="SubjectFormPolicyID", unique=true, nullable=false)
	public Integer getSubjectFormPolicyID() {
		return this.SubjectFormPolicyID;
	}

	public void setSubjectFormPolicyID(Integer SubjectFormPolicyID) {
		this.SubjectFormPolicyID = SubjectFormPolicyID;
	}

	/**
	 * Required link to the owning subject, stored in SFP_SubjectID; loaded lazily, so the
	 * subject's own state is read from the database only when first needed.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="SFP_SubjectID", nullable=false)
	public Subject getOSubject() {
		return this.OSubject;
	}

	public void setOSubject(Subject OSubject) {
		this.OSubject = OSubject;
	}

	/**
	 * This link and the next two are optional; each may be null, which is written as NULL in its
	 * join column.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="SFP_ExamCoursePlanID", nullable=true)
	public ExamCoursePlan getOExamCoursePlan() {
		return this.OExamCoursePlan;
	}

	public void setOExamCoursePlan(ExamCoursePlan OExamCoursePlan) {
		this.OExamCoursePlan = OExamCoursePlan;
	}

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="SFP_ExamSemesterID", nullable=true)
	public ExamSemester getOExamSemester() {
		return this.OExamSemester;
	}

	public void setOExamSemester(ExamSemester OExamSemester) {
		this.OExamSemester = OExamSemester;
	}

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="SFP_ExamRoundID", nullable=true)
	public ExamRound getOExamRound() {
		return this.OExamRound;
	}

	public void setOExamRound(ExamRound OExamRound) {
		this.OExamRound = OExamRound;
	}

	/**
	 * The three item counts are stored independently; nothing in this class checks that the
	 * subjective and objective counts add up to NOFExamItem.
	 */
	@Column(name="SFP_NOFExamItem")
	public Integer getNOFExamItem() {
		return this.NOFExamItem;
	}

	public void setNOFExamItem(Integer NOFExamItem) {
		this.NOFExamItem = NOFExamItem;
	}

	@Column(name="SFP_NOFSubjectiveItem")
	public Integer getNOFSubjectiveItem() {
		return this.NOFSubjectiveItem;
	}

	public void setNOFSubjectiveItem(Integer NOFSubjectiveItem) {
		this.NOFSubjectiveItem = NOFSubjectiveItem;
	}

	@Column(name="SFP_NOFObjectiveItem")
	public Integer getNOFObjectiveItem() {
		return this.NOFObjectiveItem;
	}

	public void setNOFObjectiveItem(Integer NOFObjectiveItem) {
		this.NOFObjectiveItem = NOFObjectiveItem;
	}

	@Column(name="SFP_UnUsedNOFTimes")
	public Integer getUnUsedNOFTimes() {
		return this.UnUsedNOFTimes;
	}

	public void setUnUsedNOFTimes(Integer UnUsedNOFTimes) {
		this.UnUsedNOFTimes = UnUsedNOFTimes;
	}

	/**
	 * Stored through TYPE_FLAG_CONVERTER, which turns the enum into the column value and back; the
	 * column accepts null.
	 */
	@Convert(converter = TYPE_FLAG_CONVERTER.class)
	@Column(name = "SFP_ExamItemGroupRandomFlag", nullable = true)
	public TYPE_FLAG getExamItemGroupRandomFlag() {
		return this.ExamItemGroupRandomFlag;
	}

	public void setExamItemGroupRandomFlag(TYPE_FLAG ExamItemGroupRandomFlag) {
		this.ExamItemGroupRandomFlag = ExamItemGroupRandomFlag;
	}

	/**
	 * The column is declared not-null and the constructor leaves this value null, so it must be
	 * set before the entity is saved.
	 */
	@Convert(converter = TYPE_STATISTICS_USED_CONVERTER.class)
	@Column(name = "SFP_StatisticsUsedType", nullable = false)
	public TYPE_STATISTICS_USED getStatisticsUsedType() {
		return this.StatisticsUsedType;
	}

	public void setStatisticsUsedType(TYPE_STATISTICS_USED StatisticsUsedType) {
		this.StatisticsUsedType = StatisticsUsedType;
	}
	
	@Column(name="SFP_DeleteRemark", length=256)
	public String getDeleteRemark() {
		return this.DeleteRemark;
	}

	public void setDeleteRemark(String DeleteRemark) {
		this.DeleteRemark = DeleteRemark;
	}

	/**
	 * The four score values are nullable Doubles with no range or total checks in this class.
	 */
	@Column(name = "SFP_ObjectiveItemScore")
    public Double getObjectiveItemScore() {
        return this.ObjectiveItemScore;
    }

    public void setObjectiveItemScore(Double ObjectiveItemScore) {
        this.ObjectiveItemScore = ObjectiveItemScore;
    }

	@Column(name = "SFP_SubjectiveItemScore")
    public Double getSubjectiveItemScore() {
        return this.SubjectiveItemScore;
    }

    public void setSubjectiveItemScore(Double SubjectiveItemScore) {
        this.SubjectiveItemScore = SubjectiveItemScore;
    }

	@Column(name = "SFP_ActivityScore")
    public Double getActivityScore() {
        return this.ActivityScore;
    }

    public void setActivityScore(Double ActivityScore) {
        this.ActivityScore = ActivityScore;
    }

	@Column(name = "SFP_PracticalScore")
    public Double getPracticalScore() {
        return this.PracticalScore;
    }

    public void setPracticalScore(Double PracticalScore) {
        this.PracticalScore = PracticalScore;
    }

	/**
	 * Converted by TYPE_DATA_STATUS_CONVERTER into a not-null column; a new object already holds
	 * STATUS_NEW, so it satisfies the constraint without a setter call.
	 */
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "SFP_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return this.DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }
    
	/**
	 * Creation and modification time and user are not-null columns that start from the constructor
	 * defaults; nothing in this class updates ModifyTime or ModifyUser when other properties
	 * change.
	 */
	@Column(name="SFP_CreateTime", nullable=false, length=23)
	public Date getCreateTime() {
		return this.CreateTime;
	}

	public void setCreateTime(Date CreateTime) {
		this.CreateTime = CreateTime;
	}

	@Column(name="SFP_CreateUser",nullable=false, length=128)
	public String getCreateUser() {
		return this.CreateUser;
	}
	
	public void setCreateUser(String CreateUser) {
		this.CreateUser = CreateUser;
	}

    @Column(name="SFP_ModifyTime", nullable=false, length=23)
	public Date getModifyTime() {
		return this.ModifyTime;
	}

	public void setModifyTime(Date ModifyTime) {
		this.ModifyTime = ModifyTime;
	}

	@Column(name="SFP_ModifyUser",nullable=false, length=128)
	public String getModifyUser() {
		return this.ModifyUser;
	}

	public void setModifyUser(String ModifyUser) {
		this.ModifyUser = ModifyUser;
	}
	
    /**
     * Deletion time and user are nullable and left null by the constructor, so they stay NULL in
     * the row until set.
     */
    @Column(name="SFP_DeletedTime", length=23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name="SFP_DeletedUser",length=128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * Optimistic-lock version: the provider sets it on insert, compares it on each update and
     * increments it, so an update made from an instance holding an older value is rejected.
     */
    @Version
    @Column(name = "SFP_Version")
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    /**
     * Builds a multi-line dump of every property. The ID line comes before "[Begin Record]" and
     * uses "SubjectFormPolicyID :[" with no space before the bracket. For example, a new unsaved
     * policy with no subject starts "SubjectFormPolicyID :[null]", then "[Begin Record]", then
     * "SubjectID : [null]", and the text ends with "[End Record]" with no newline after it.
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("SubjectFormPolicyID" + " :[").append(this.SubjectFormPolicyID).append("]\n");
        temp.append("[Begin Record]\n");
        // Each association prints only its ID, and a missing one prints "[null]" rather than
        // calling a getter on a null reference.
        if(this.OSubject != null)
        	temp.append("SubjectID : [").append(this.OSubject.getSubjectID()).append("]\n");
        else
        	temp.append("SubjectID : [null]\n");
        if(this.OExamCoursePlan != null)
        	temp.append("ExamCoursePlanID : [").append(this.OExamCoursePlan.getExamCoursePlanID()).append("]\n");
        else
        	temp.append("ExamCoursePlanID : [null]\n");
        if(this.OExamSemester != null)
        	temp.append("ExamSemesterID : [").append(this.OExamSemester.getExamSemesterID()).append("]\n");
        else
        	temp.append("ExamSemesterID : [null]\n");
        if(this.OExamRound != null)
        	temp.append("ExamRoundID : [").append(this.OExamRound.getExamRoundID()).append("]\n");
        else
        	temp.append("ExamRoundID : [null]\n");
        temp.append("NOFExamItem : [").append(this.NOFExamItem).append("]\n");
        temp.append("NOFSubjectiveItem : [").append(this.NOFSubjectiveItem).append("]\n");
        temp.append("NOFObjectiveItem : [").append(this.NOFObjectiveItem).append("]\n");
        // The random flag is printed before UnUsedNOFTimes, which differs from the order the
        // fields are declared in.
        temp.append("ExamItemGroupRandomFlag : [").append(this.ExamItemGroupRandomFlag).append("]\n");
        temp.append("UnUsedNOFTimes : [").append(this.UnUsedNOFTimes).append("]\n");
        temp.append("StatisticsUsedType : [").append(this.StatisticsUsedType).append("]\n");
        temp.append("DeleteRemark : [").append(this.DeleteRemark).append("]\n");
        temp.append("ObjectiveItemScore : [").append(this.ObjectiveItemScore).append("]\n");
        temp.append("SubjectiveItemScore : [").append(this.SubjectiveItemScore).append("]\n");
        temp.append("ActivityScore : [").append(this.ActivityScore).append("]\n");
        temp.append("PracticalScore : [").append(this.PracticalScore).append("]\n");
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
