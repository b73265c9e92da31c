/*
 * Maps one row of the ExamPlanSubjectPolicy table to a JPA entity. Each policy has one required
 * ExamPlanSubject and sets how items of an exam item type are required or created: optional
 * counts, an optional target Unit, and optional source Subject, Unit and ExamForm links, plus
 * process and generate status enums. As in ExamPlanSubjectLog, the mapping annotations sit on the
 * getters, so the provider works through property access and each getter/setter pair must stay
 * matched. Audit fields are filled at construction, Version enables optimistic locking, and
 * toString prints related entities by ID only.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_CREATE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_GENERATE_STATUS;
import esi.examwh.model.common.TYPE_PROCESS_STATUS;
import esi.examwh.model.common.converter.TYPE_CREATE_EXAM_ITEM_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_ITEM_CONVERTER;
import esi.examwh.model.common.converter.TYPE_FLAG_CONVERTER;
import esi.examwh.model.common.converter.TYPE_GENERATE_STATUS_CONVERTER;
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
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "ExamPlanSubjectPolicy")
public class ExamPlanSubjectPolicy implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer ExamPlanSubjectPolicyID;
    private ExamPlanSubject OExamPlanSubject;
    private TYPE_EXAM_ITEM ExamItemType;
    /**
     * The two count fields are Integer rather than int so that null, allowed by their nullable
     * columns, can be told apart from 0.
     */
    private Integer OrderSubjectItemRequire;
    private Unit OUnit;
    private Integer NOFObjectiveItemRequire;
    private TYPE_CREATE_EXAM_ITEM CreateExamItemType;
    private Subject OSourceSubject;
    private TYPE_PROCESS_STATUS ProcessStatus;
    private Unit OSourceUnit;
    private ExamForm OSourceExamForm;
    private String Description;
    private TYPE_FLAG SourceRelationFlag;
    private TYPE_GENERATE_STATUS ExamItemGenerateStatus;
    /**
     * DataStatus, the create/modify users and the create/modify times get defaults at
     * construction, so these NOT NULL columns are filled even when no caller sets them.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    private Date DeletedTime;
    private String DeletedUser;
    private int Version;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamPlanSubjectPolicyID", unique = true, nullable = false)
    public Integer getExamPlanSubjectPolicyID() {
        return this.ExamPlanSubjectPolicyID;
    }

    public void setExamPlanSubjectPolicyID(Integer ExamPlanSubjectPolicyID) {
        this.ExamPlanSubjectPolicyID = ExamPlanSubjectPolicyID;
    }

    /**
     * Required link: the join column is NOT NULL, so a policy must have its ExamPlanSubject set
     * before it is persisted; the subject is fetched lazily.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPSP_ExamPlanSubjectID", nullable = false)
    public ExamPlanSubject getOExamPlanSubject() {
        return this.OExamPlanSubject;
    }

    public void setOExamPlanSubject(ExamPlanSubject OExamPlanSubject) {
        this.OExamPlanSubject = OExamPlanSubject;
    }

    /**
     * ExamItemType, CreateExamItemType and SourceRelationFlag are NOT NULL and have no default, so
     * all three must be set before persisting; each stored value is produced by its converter
     * class.
     */
    @Convert(converter = TYPE_EXAM_ITEM_CONVERTER.class)
    @Column(name = "EPSP_ExamItemType", nullable = false)
    public TYPE_EXAM_ITEM getExamItemType() {
        return ExamItemType;
    }

    /**
     * Parameters start lower-case and fields upper-case, so the plain assignment writes the field
     * without needing this.
     */
    public void setExamItemType(TYPE_EXAM_ITEM examItemType) {
        ExamItemType = examItemType;
    }

    @Column(name = "EPSP_OrderSubjectItemRequire", nullable = true)
    public Integer getOrderSubjectItemRequire() {
        return this.OrderSubjectItemRequire;
    }

    public void setOrderSubjectItemRequire(Integer orderSubjectItemRequire) {
        this.OrderSubjectItemRequire = orderSubjectItemRequire;
    }

    /**
     * OUnit is separate from OSourceUnit below; both reference Unit through different join
     * columns, and either may be null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPSP_UnitID", nullable = true)
    public Unit getOUnit() {
        return this.OUnit;
    }

    public void setOUnit(Unit OUnit) {
        this.OUnit = OUnit;
    }

    @Column(name = "EPSP_NOFObjectiveItemRequire", nullable = true)
    public Integer getNOFObjectiveItemRequire() {
        return this.NOFObjectiveItemRequire;
    }

    public void setNOFObjectiveItemRequire(Integer NOFObjectiveItemRequire) {
        this.NOFObjectiveItemRequire = NOFObjectiveItemRequire;
    }

    @Convert(converter = TYPE_CREATE_EXAM_ITEM_CONVERTER.class)
    @Column(name = "EPSP_CreateExamItemType", nullable = false)
    public TYPE_CREATE_EXAM_ITEM getCreateExamItemType() {
        return CreateExamItemType;
    }

    public void setCreateExamItemType(TYPE_CREATE_EXAM_ITEM createExamItemType) {
        CreateExamItemType = createExamItemType;
    }

    /**
     * The source Subject, Unit and ExamForm links are each optional and independent; nothing in
     * this class checks them against SourceRelationFlag or CreateExamItemType.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPSP_SourceSubjectID", nullable = true)
    public Subject getOSourceSubject() {
        return OSourceSubject;
    }

    public void setOSourceSubject(Subject OSourceSubject) {
        this.OSourceSubject = OSourceSubject;
    }

    /**
     * ProcessStatus and ExamItemGenerateStatus are nullable and have no default, so a new policy
     * holds null for both until they are set.
     */
    @Convert(converter = TYPE_PROCESS_STATUS_CONVERTER.class)
    @Column(name = "EPSP_ProcessStatus", nullable = true)
    public TYPE_PROCESS_STATUS getProcessStatus() {
        return ProcessStatus;
    }

    public void setProcessStatus(TYPE_PROCESS_STATUS processStatus) {
        ProcessStatus = processStatus;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPSP_SourceUnitID", nullable = true)
    public Unit getOSourceUnit() {
        return OSourceUnit;
    }

    public void setOSourceUnit(Unit OSourceUnit) {
        this.OSourceUnit = OSourceUnit;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPSP_SourceExamFormID", nullable = true)
    public ExamForm getOSourceExamForm() {
        return OSourceExamForm;
    }

    public void setOSourceExamForm(ExamForm OSourceExamForm) {
        this.OSourceExamForm = OSourceExamForm;
    }

    /**
     * Length 1024 sets the column size in the mapping; nothing in this class checks the length
     * before the value is written.
     */
    @Column(name = "EPSP_Description", nullable = true, length = 1024)
    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    @Convert(converter = TYPE_FLAG_CONVERTER.class)
    @Column(name = "EPSP_SourceRelationFlag", nullable = false)
    public TYPE_FLAG getSourceRelationFlag() {
        return SourceRelationFlag;
    }

    public void setSourceRelationFlag(TYPE_FLAG sourceRelationFlag) {
        SourceRelationFlag = sourceRelationFlag;
    }

    @Convert(converter = TYPE_GENERATE_STATUS_CONVERTER.class)
    @Column(name = "EPSP_ExamItemGenerateStatus", nullable = true)
    public TYPE_GENERATE_STATUS getExamItemGenerateStatus() {
        return this.ExamItemGenerateStatus;
    }

    public void setExamItemGenerateStatus(TYPE_GENERATE_STATUS examItemGenerateStatus) {
        this.ExamItemGenerateStatus = examItemGenerateStatus;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EPSP_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
        DataStatus = dataStatus;
    }

    @Column(name = "EPSP_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String createUser) {
        CreateUser = createUser;
    }

    @Column(name = "EPSP_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date createTime) {
        CreateTime = createTime;
    }

    @Column(name = "EPSP_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String modifyUser) {
        ModifyUser = modifyUser;
    }

    @Column(name = "EPSP_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        ModifyTime = modifyTime;
    }

    /**
     * The deleted fields are the only audit fields without a default and stay null until a caller
     * sets them.
     */
    @Column(name = "EPSP_DeletedTime", nullable = true, length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date deletedTime) {
        DeletedTime = deletedTime;
    }

    @Column(name = "EPSP_DeletedUser", nullable = true, length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String deletedUser) {
        DeletedUser = deletedUser;
    }

    /**
     * The provider increments this on each update and checks it on write, so an update from a
     * stale copy fails with an optimistic-lock exception.
     */
    @Version
    @Column(name = "EPSP_Version", nullable = false)
    public int getVersion() {
        return Version;
    }

    public void setVersion(int version) {
        Version = version;
    }

    /**
     * Builds one "Name: value" line per field, each ending in a newline, the last one included.
     * For the five associations it prints only the related entity's ID, so the output never embeds
     * another entity's full text. Version is not written, and ProcessStatus comes after
     * ExamItemGenerateStatus rather than in field order.
     */
    @Override
    public String toString() {
		StringBuilder temp = new StringBuilder();
        // An ID not yet assigned by an insert is appended as the text null.
        temp.append("ExamPlanSubjectPolicyID: ").append(ExamPlanSubjectPolicyID).append("\n");
        // Each association branch is needed because calling the ID getter on a null reference
        // would throw. For example, with no source unit the line reads "OSourceUnit: null" instead
        // of "OSourceUnitID: ...".
        if (OExamPlanSubject != null) {
            temp.append("OExamPlanSubjectID: ").append(OExamPlanSubject.getExamPlanSubjectID()).append("\n");
        } else {
            temp.append("OExamPlanSubject: null\n");
        }
        temp.append("ExamItemType: ").append(ExamItemType).append("\n");
        temp.append("OrderSubjectItemRequire: ").append(OrderSubjectItemRequire).append("\n");
        if (OUnit != null) {
            temp.append("OUnitID: ").append(OUnit.getUnitID()).append("\n");
        } else {
            temp.append("OUnit: null\n");
        }
        temp.append("NOFObjectiveItemRequire: ").append(NOFObjectiveItemRequire).append("\n");
        temp.append("CreateExamItemType: ").append(CreateExamItemType).append("\n");
        if (OSourceSubject != null) {
            temp.append("OSourceSubjectID: ").append(OSourceSubject.getSubjectID()).append("\n");
        } else {
            temp.append("OSourceSubject: null\n");
        }
        if (OSourceUnit != null) {
            temp.append("OSourceUnitID: ").append(OSourceUnit.getUnitID()).append("\n");
        } else {
            temp.append("OSourceUnit: null\n");
        }
        if (OSourceExamForm != null) {
            temp.append("OSourceExamFormID: ").append(OSourceExamForm.getExamFormID()).append("\n");
        } else {
            temp.append("OSourceExamForm: null\n");
        }
        temp.append("ExamItemGenerateStatus: ").append(ExamItemGenerateStatus).append("\n");
        temp.append("ProcessStatus: ").append(ProcessStatus).append("\n");
        temp.append("Description: ").append(Description).append("\n");
        temp.append("SourceRelationFlag: ").append(SourceRelationFlag).append("\n");
        temp.append("DataStatus: ").append(DataStatus).append("\n");
        temp.append("CreateUser: ").append(CreateUser).append("\n");
        temp.append("CreateTime: ").append(CreateTime).append("\n");
        temp.append("ModifyUser: ").append(ModifyUser).append("\n");
        temp.append("ModifyTime: ").append(ModifyTime).append("\n");
        temp.append("DeletedTime: ").append(DeletedTime).append("\n");
        temp.append("DeletedUser: ").append(DeletedUser).append("\n");
        return temp.toString();
    }

}
