/*
 * Maps one row of the ExamFormItem table to a JPA entity. The persistence provider reads and
 * writes its state through the getter and setter pairs, because the mapping annotations sit on the
 * getters. Each item lazily links to a form, an optional group, two exam items, subject, unit,
 * section, objective and behavior level records, file storage records and several people, and to
 * other rows of this same table as its root and parent. Enum-typed columns pass through converter
 * classes. Audit columns get their starting values from field initializers and the constructor, so
 * a freshly built object already fills the not-null columns. An @Version column adds optimistic
 * locking, and toString dumps the row with each related object reduced to its id.
 */
package esi.examwh.model;

import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_ASSIGN_ANSWER_STATUS;
import esi.examwh.model.common.TYPE_CHOICE_DISPLAY;
import esi.examwh.model.common.TYPE_CONTENT;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_EXAM_ITEM_APPROVE;
import esi.examwh.model.common.TYPE_EXAM_REVIEW_STATUS;
import esi.examwh.model.common.TYPE_EXAM_STATUS;
import esi.examwh.model.common.TYPE_EXTRACT_VECTOR_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_IMPROVEMENT_STATUS;
import esi.examwh.model.common.TYPE_MULTIMEDIA_STATUS;
import esi.examwh.model.common.TYPE_OBJECTIVE_FORMAT;
import esi.examwh.model.common.TYPE_PAYMENT_STATUS;
import esi.examwh.model.common.TYPE_RANDOM_CHOICE_ORDER_STATUS;
import esi.examwh.model.common.TYPE_SOURCE;
import esi.examwh.model.common.TYPE_VERIFY_STATUS;
import esi.examwh.model.common.converter.TYPE_ACTIVE_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_ASSIGN_ANSWER_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_CHOICE_DISPLAY_CONVERTER;
import esi.examwh.model.common.converter.TYPE_CONTENT_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_ITEM_APPROVE_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_ITEM_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_REVIEW_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXTRACT_VECTOR_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_FLAG_CONVERTER;
import esi.examwh.model.common.converter.TYPE_IMPROVEMENT_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_MULTIMEDIA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_OBJECTIVE_FORMAT_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PAYMENT_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_RANDOM_CHOICE_ORDER_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_SOURCE_CONVERTER;
import esi.examwh.model.common.converter.TYPE_VERIFY_STATUS_CONVERTER;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

/**
 * Both indexes are plain, non-unique lookup indexes, and the provider creates them only when it
 * generates the schema. Uniqueness of EFI_UUID or EFI_Code is not enforced by this mapping, so two
 * items may share a code or a UUID unless the database itself forbids it.
 */
@Entity
@Table(name = "ExamFormItem", indexes = {
    @Index(name = "IDX_EFI_UUID", columnList = "EFI_UUID"),
    @Index(name = "IDX_EFI_Code", columnList = "EFI_Code")
})
public class ExamFormItem implements Serializable {

    // Fixed at 1, so adding or removing fields does not change the serialization identity. Java
    // serialization then matches fields by name, leaves absent ones at their defaults and drops
    // unknown ones.
    private static final long serialVersionUID = 1L;
    // Stays null on an object built in code until the database assigns the identity value at
    // insert time; code that needs the key right after persist must flush first or read it from
    // the returned managed instance.
    private Integer ExamFormItemID;
    // Nothing in this class generates the UUID, so a caller must set it before saving if the row
    // needs one. The column holds at most 64 characters.
    private String UUID;
    // Root and parent both point back into this table through separate foreign keys. The class
    // does not check that the root is reachable by following parents, so callers that move an item
    // must update both links together.
    private ExamFormItem ORootExamFormItem;
    private ExamFormItem OParentExamFormItem;
    private ExamForm OExamForm;
    private ExamFormItemGroup OExamFormItemGroup;
    private ExamItem OCopiedExamItem;
    private ExamItem ORelateExamItem;
    private Subject OSubject;
    private Unit OUnit;
    private Section OSection;
    private Objective OObjective;
    // Stored as a bare number rather than as an association like OSubject or OUnit, so setting it
    // loads no entity and the database sees no join mapping from this side; any check that the
    // topic exists is left to callers.
    private Integer TopicID;
    private BehaviorLevel OBehaviorLevel;
    private TYPE_EXAM_ITEM ExamItemType;
    // Declared as a primitive int, so an object that never had setOrder called saves 0, not NULL.
    // A NULL already stored in EFI_Order has no int form, and loading such a row fails instead of
    // yielding a default.
    private int Order;
    private String Code;
    // The numeric Double fields from here to BilogCValue use boxed types, so null (never set) is
    // kept apart from a stored 0.0 and maps to SQL NULL.
    private Double PValue;
    private Double RValue;
    private Double BiserialValue;
    private Double BilogAValue;
    private Double BilogBValue;
    private Double BilogCValue;
    // Boxed Integer like GroupOrder and ObjectiveAnswer, so null is a legal value distinct from 0.
    private Integer NOFChoice;
    // QuestionText, SubjectiveAnswer and Remark share a 1024-character column limit, while
    // QuestionTextEmbed below allows 4096. JPA does not check these limits before writing, so an
    // over-long string goes to the database as is, and the database may reject or truncate it.
    private String QuestionText;
    private Double ExamScore;
    private String SubjectiveAnswer;
    private Integer GroupOrder;
    // Every TYPE_ field from here on is stored through the converter named in its getter's
    // @Convert, so the column holds whatever form that converter produces, not the Java enum name
    // or ordinal. Switching a field to another converter changes how existing rows are read.
    private TYPE_RANDOM_CHOICE_ORDER_STATUS RandomOrderChoiceStatus;
    private TYPE_MULTIMEDIA_STATUS MultimediaStatus;
    private TYPE_CHOICE_DISPLAY ChoiceDisplayType;
    private TYPE_EXAM_STATUS ExamStatus;
    // Stored without a @Temporal hint, so the provider's default mapping for java.util.Date
    // decides the column type.
    private Date LastExamStatusCompleteTime;
    private String LastCompleteUser;
    // These three flags share TYPE_FLAG and its single converter, so a change to that converter
    // changes all three stored columns at once.
    private TYPE_FLAG ExamItemFlag;
    private TYPE_FLAG ExamFormFlag;
    private TYPE_FLAG WalkinFlag;
    private TYPE_ASSIGN_ANSWER_STATUS AssignAnswerStatus;
    private TYPE_VERIFY_STATUS VerifyExamItemStatus;
    private TYPE_OBJECTIVE_FORMAT ObjectiveFormatType;
    // Boxed, so no answer is null rather than 0.
    private Integer ObjectiveAnswer;
    private String Remark;
    private TYPE_EXAM_REVIEW_STATUS ExamReviewStatus;
    private TYPE_PAYMENT_STATUS PaymentStatus;
    private TYPE_CONTENT ContentType;
    private TYPE_SOURCE SourceType;
    // The widest text column of the entity at 4096 characters.
    private String QuestionTextEmbed;
    // Four independent links to ExamFileStorage, each with its own foreign key; one storage row
    // may be referenced by several of them or by several items.
    private ExamFileStorage OQuestionOriginalExamFileStorage;
    private ExamFileStorage OQuestionWordExamFileStorage;
    private ExamFileStorage OQuestionMultimediaExamFileStorage;
    private ExamFileStorage OQuestionSVGExamFileStorage;
    // Five separate Person links, each its own nullable foreign key; none is required by the
    // mapping.
    private Person OCreatorPerson;
    private Person OEditorPerson;
    private Person OTypistPerson;
    private Person OReviewerPerson;
    private Person OImprovementPerson;
    private TYPE_ACTIVE_STATUS ActiveStatus;
    private TYPE_EXTRACT_VECTOR_STATUS ExtractVectorStatus;
    private TYPE_EXAM_ITEM_APPROVE ExamItemApproveType;
    private TYPE_IMPROVEMENT_STATUS ImprovementStatus;
    // Starts as STATUS_NEW on every new instance because EFI_DataStatus is declared not null.
    // Setting it to null in code defeats that default, and the insert then fails.
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private Date CreateTime;
    // Initializer rather than constructor, but the effect is the same: it runs before the
    // constructor body on every new instance.
    private String CreateUser = "System User";
    private Date ModifyTime;
    private String ModifyUser;
    // DeletedTime and DeletedUser are the only audit pair mapped as nullable, so a row is valid
    // with both left null.
    private Date DeletedTime;
    private String DeletedUser;
    // Holds the optimistic-lock counter the provider manages; it is null on a new object until the
    // first insert.
    private Integer Version;

    // Runs on every instantiation, including when the provider builds an empty instance to load a
    // row. For loaded rows, the stored values then arrive through the setters and replace these
    // defaults, so the defaults only survive on objects created in code. The two timestamps come
    // from separate new Date() calls and can differ by a millisecond.
    public ExamFormItem() {
        // ให้ Default ค่าให้ CreateTime, ModifyTime
        this.CreateTime = new Date();
        // Fills the second not-null user column next to CreateUser's default. ModifyTime and
        // ModifyUser change later only when a caller sets them, since the class declares no
        // lifecycle callback to refresh them on update.
        this.ModifyUser = "System User";
        this.ModifyTime = new Date();
    }

    // Placing @Id on this getter puts the whole entity in property access, so every mapping
    // annotation must stay on the getters. An annotation moved onto a field would be ignored, and
    // the provider calls these getters and setters whenever it loads or flushes.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamFormItemID", unique = true, nullable = false)
    public Integer getExamFormItemID() {
        return this.ExamFormItemID;
    }

    // The provider also calls this when loading. Giving a brand-new object an id before persist
    // makes the provider treat it as an existing detached row instead of inserting it.
    public void setExamFormItemID(Integer ExamFormItemID) {
        this.ExamFormItemID = ExamFormItemID;
    }

    // Indexed by IDX_EFI_UUID, so lookups on this column can use the index.
    @Column(name = "EFI_UUID", length = 64)
    public String getUUID() {
        return this.UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    // Lazy, so loading an item leaves the root as an uninitialized reference until it is first
    // used. Touching it after the persistence context has closed can fail.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_RootExamFormItemID")
    public ExamFormItem getORootExamFormItem() {
        return this.ORootExamFormItem;
    }

    // Changes only the in-memory reference; the EFI_RootExamFormItemID column is rewritten at the
    // next flush of a managed instance.
    public void setORootExamFormItem(ExamFormItem ORootExamFormItem) {
        this.ORootExamFormItem = ORootExamFormItem;
    }

    // A child's parent is found through this foreign key; the class maps no collection of
    // children, so finding an item's children takes a query on EFI_ParentExamFormItemID.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_ParentExamFormItemID")
    public ExamFormItem getOParentExamFormItem() {
        return this.OParentExamFormItem;
    }

    public void setOParentExamFormItem(ExamFormItem OParentExamFormItem) {
        this.OParentExamFormItem = OParentExamFormItem;
    }

    // Nullable by default like every other join column here, so an item can be saved with no form.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_ExamFormID")
    public ExamForm getOExamForm() {
        return this.OExamForm;
    }

    public void setOExamForm(ExamForm OExamForm) {
        this.OExamForm = OExamForm;
    }

    // Group membership is this single optional key; GroupOrder is stored separately and nothing
    // keeps the two in step.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_ExamFormItemGroupID")
    public ExamFormItemGroup getOExamFormItemGroup() {
        return this.OExamFormItemGroup;
    }

    public void setOExamFormItemGroup(ExamFormItemGroup OExamFormItemGroup) {
        this.OExamFormItemGroup = OExamFormItemGroup;
    }

    // Copied and related exam items use two different foreign keys, so one item can reference two
    // different ExamItem rows, the same row twice, or none.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_CopiedExamItemID")
    public ExamItem getOCopiedExamItem() {
        return this.OCopiedExamItem;
    }

    public void setOCopiedExamItem(ExamItem OCopiedExamItem) {
        this.OCopiedExamItem = OCopiedExamItem;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_RelateExamItemID")
    public ExamItem getORelateExamItem() {
        return this.ORelateExamItem;
    }

    public void setORelateExamItem(ExamItem ORelateExamItem) {
        this.ORelateExamItem = ORelateExamItem;
    }

    // Subject, unit, section and objective are stored as four independent keys; the mapping does
    // not require a unit to belong to the chosen subject, so callers must keep that hierarchy
    // consistent.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_SubjectID")
    public Subject getOSubject() {
        return this.OSubject;
    }

    public void setOSubject(Subject OSubject) {
        this.OSubject = OSubject;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_UnitID")
    public Unit getOUnit() {
        return this.OUnit;
    }

    public void setOUnit(Unit OUnit) {
        this.OUnit = OUnit;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_SectionID")
    public Section getOSection() {
        return this.OSection;
    }

    public void setOSection(Section OSection) {
        this.OSection = OSection;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_ObjectiveID")
    public Objective getOObjective() {
        return this.OObjective;
    }

    public void setOObjective(Objective OObjective) {
        this.OObjective = OObjective;
    }

    // The column ExamFormItemDAO.GenSQLByTopicID filters on.
    @Column(name = "EFI_TopicID")
    public Integer getTopicID() {
        return this.TopicID;
    }

    public void setTopicID(Integer TopicID) {
        this.TopicID = TopicID;
    }

    // Lazy like the other associations; toString reads only its id.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_BehaviorLevelID")
    public BehaviorLevel getOBehaviorLevel() {
        return this.OBehaviorLevel;
    }

    public void setOBehaviorLevel(BehaviorLevel OBehaviorLevel) {
        this.OBehaviorLevel = OBehaviorLevel;
    }

    // The converter is applied both when writing and when reading, so any value the converter
    // cannot map back fails at load time.
    @Convert(converter = TYPE_EXAM_ITEM_CONVERTER.class)
    @Column(name = "EFI_ExamItemType")
    public TYPE_EXAM_ITEM getExamItemType() {
        return this.ExamItemType;
    }

    public void setExamItemType(TYPE_EXAM_ITEM ExamItemType) {
        this.ExamItemType = ExamItemType;
    }

    // Unlike GroupOrder this column is backed by a primitive, so 0 is both the default and a
    // legitimate stored order.
    @Column(name = "EFI_Order")
    public int getOrder() {
        return this.Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    // Limited to 32 characters and indexed by IDX_EFI_Code; the index does not make codes unique.
    @Column(name = "EFI_Code", length = 32)
    public String getCode() {
        return this.Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    // Returns the boxed value directly, so callers that unbox it must handle null.
    @Column(name = "EFI_PValue")
    public Double getPValue() {
        return this.PValue;
    }

    public void setPValue(Double PValue) {
        this.PValue = PValue;
    }

    @Column(name = "EFI_RValue")
    public Double getRValue() {
        return this.RValue;
    }

    public void setRValue(Double RValue) {
        this.RValue = RValue;
    }

    @Column(name = "EFI_BiserialValue")
    public Double getBiserialValue() {
        return this.BiserialValue;
    }

    public void setBiserialValue(Double BiserialValue) {
        this.BiserialValue = BiserialValue;
    }

    @Column(name = "EFI_BilogAValue")
    public Double getBilogAValue() {
        return this.BilogAValue;
    }

    public void setBilogAValue(Double BilogAValue) {
        this.BilogAValue = BilogAValue;
    }

    @Column(name = "EFI_BilogBValue")
    public Double getBilogBValue() {
        return this.BilogBValue;
    }

    public void setBilogBValue(Double BilogBValue) {
        this.BilogBValue = BilogBValue;
    }

    @Column(name = "EFI_BilogCValue")
    public Double getBilogCValue() {
        return this.BilogCValue;
    }

    public void setBilogCValue(Double BilogCValue) {
        this.BilogCValue = BilogCValue;
    }

    // A null here is stored as NULL, not as zero.
    @Column(name = "EFI_NOFChoice")
    public Integer getNOFChoice() {
        return this.NOFChoice;
    }

    public void setNOFChoice(Integer NOFChoice) {
        this.NOFChoice = NOFChoice;
    }

    // The 1024 limit applies when the provider generates the schema; an existing table may define
    // the column differently.
    @Column(name = "EFI_QuestionText", length = 1024)
    public String getQuestionText() {
        return this.QuestionText;
    }

    public void setQuestionText(String QuestionText) {
        this.QuestionText = QuestionText;
    }

    @Column(name = "EFI_ExamScore")
    public Double getExamScore() {
        return this.ExamScore;
    }

    public void setExamScore(Double ExamScore) {
        this.ExamScore = ExamScore;
    }

    @Column(name = "EFI_SubjectiveAnswer", length = 1024)
    public String getSubjectiveAnswer() {
        return this.SubjectiveAnswer;
    }

    public void setSubjectiveAnswer(String SubjectiveAnswer) {
        this.SubjectiveAnswer = SubjectiveAnswer;
    }

    // Boxed, unlike Order, so an item outside any group can keep this as null.
    @Column(name = "EFI_GroupOrder")
    public Integer getGroupOrder() {
        return this.GroupOrder;
    }

    public void setGroupOrder(Integer GroupOrder) {
        this.GroupOrder = GroupOrder;
    }

    // Stored through its own converter like the other status enums; a null status is written as
    // whatever the converter returns for null.
    @Convert(converter = TYPE_RANDOM_CHOICE_ORDER_STATUS_CONVERTER.class)
    @Column(name = "EFI_RandomOrderChoiceStatus")
    public TYPE_RANDOM_CHOICE_ORDER_STATUS getRandomOrderChoiceStatus() {
        return this.RandomOrderChoiceStatus;
    }

    public void setRandomOrderChoiceStatus(TYPE_RANDOM_CHOICE_ORDER_STATUS RandomOrderChoiceStatus) {
        this.RandomOrderChoiceStatus = RandomOrderChoiceStatus;
    }

    @Convert(converter = TYPE_MULTIMEDIA_STATUS_CONVERTER.class)
    @Column(name = "EFI_MultimediaStatus")
    public TYPE_MULTIMEDIA_STATUS getMultimediaStatus() {
        return this.MultimediaStatus;
    }

    public void setMultimediaStatus(TYPE_MULTIMEDIA_STATUS MultimediaStatus) {
        this.MultimediaStatus = MultimediaStatus;
    }

    @Convert(converter = TYPE_CHOICE_DISPLAY_CONVERTER.class)
    @Column(name = "EFI_ChoiceDisplayType")
    public TYPE_CHOICE_DISPLAY getChoiceDisplayType() {
        return this.ChoiceDisplayType;
    }

    public void setChoiceDisplayType(TYPE_CHOICE_DISPLAY ChoiceDisplayType) {
        this.ChoiceDisplayType = ChoiceDisplayType;
    }

    @Convert(converter = TYPE_EXAM_STATUS_CONVERTER.class)
    @Column(name = "EFI_ExamStatus")
    public TYPE_EXAM_STATUS getExamStatus() {
        return this.ExamStatus;
    }

    public void setExamStatus(TYPE_EXAM_STATUS ExamStatus) {
        this.ExamStatus = ExamStatus;
    }

    // Written only by callers; changing ExamStatus does not set this time or LastCompleteUser
    // automatically.
    @Column(name = "EFI_LastExamStatusCompleteTime")
    public Date getLastExamStatusCompleteTime() {
        return this.LastExamStatusCompleteTime;
    }

    public void setLastExamStatusCompleteTime(Date LastExamStatusCompleteTime) {
        this.LastExamStatusCompleteTime = LastExamStatusCompleteTime;
    }

    // Same 128-character limit as the audit user columns below.
    @Column(name = "EFI_LastCompleteUser", length = 128)
    public String getLastCompleteUser() {
        return this.LastCompleteUser;
    }

    public void setLastCompleteUser(String LastCompleteUser) {
        this.LastCompleteUser = LastCompleteUser;
    }

    // Each of the three flag columns is read and written independently, even though they share a
    // converter.
    @Convert(converter = TYPE_FLAG_CONVERTER.class)
    @Column(name = "EFI_ExamItemFlag")
    public TYPE_FLAG getExamItemFlag() {
        return this.ExamItemFlag;
    }

    public void setExamItemFlag(TYPE_FLAG ExamItemFlag) {
        this.ExamItemFlag = ExamItemFlag;
    }

    @Convert(converter = TYPE_FLAG_CONVERTER.class)
    @Column(name = "EFI_ExamFormFlag")
    public TYPE_FLAG getExamFormFlag() {
        return this.ExamFormFlag;
    }

    public void setExamFormFlag(TYPE_FLAG ExamFormFlag) {
        this.ExamFormFlag = ExamFormFlag;
    }

    @Convert(converter = TYPE_FLAG_CONVERTER.class)
    @Column(name = "EFI_WalkinFlag")
    public TYPE_FLAG getWalkinFlag() {
        return this.WalkinFlag;
    }

    public void setWalkinFlag(TYPE_FLAG WalkinFlag) {
        this.WalkinFlag = WalkinFlag;
    }

    @Convert(converter = TYPE_ASSIGN_ANSWER_STATUS_CONVERTER.class)
    @Column(name = "EFI_AssignAnswerStatus")
    public TYPE_ASSIGN_ANSWER_STATUS getAssignAnswerStatus() {
        return this.AssignAnswerStatus;
    }

    public void setAssignAnswerStatus(TYPE_ASSIGN_ANSWER_STATUS AssignAnswerStatus) {
        this.AssignAnswerStatus = AssignAnswerStatus;
    }

    @Convert(converter = TYPE_VERIFY_STATUS_CONVERTER.class)
    @Column(name = "EFI_VerifyExamItemStatus")
    public TYPE_VERIFY_STATUS getVerifyExamItemStatus() {
        return this.VerifyExamItemStatus;
    }

    public void setVerifyExamItemStatus(TYPE_VERIFY_STATUS VerifyExamItemStatus) {
        this.VerifyExamItemStatus = VerifyExamItemStatus;
    }

    @Convert(converter = TYPE_OBJECTIVE_FORMAT_CONVERTER.class)
    @Column(name = "EFI_ObjectiveFormatType")
    public TYPE_OBJECTIVE_FORMAT getObjectiveFormatType() {
        return this.ObjectiveFormatType;
    }

    public void setObjectiveFormatType(TYPE_OBJECTIVE_FORMAT ObjectiveFormatType) {
        this.ObjectiveFormatType = ObjectiveFormatType;
    }

    // Plain Integer column with no link to NOFChoice; the mapping does not check that the answer
    // falls within the number of choices.
    @Column(name = "EFI_ObjectiveAnswer")
    public Integer getObjectiveAnswer() {
        return this.ObjectiveAnswer;
    }

    public void setObjectiveAnswer(Integer ObjectiveAnswer) {
        this.ObjectiveAnswer = ObjectiveAnswer;
    }

    @Column(name = "EFI_Remark", length = 1024)
    public String getRemark() {
        return this.Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    @Convert(converter = TYPE_EXAM_REVIEW_STATUS_CONVERTER.class)
    @Column(name = "EFI_ExamReviewStatus")
    public TYPE_EXAM_REVIEW_STATUS getExamReviewStatus() {
        return this.ExamReviewStatus;
    }

    public void setExamReviewStatus(TYPE_EXAM_REVIEW_STATUS ExamReviewStatus) {
        this.ExamReviewStatus = ExamReviewStatus;
    }

    @Convert(converter = TYPE_PAYMENT_STATUS_CONVERTER.class)
    @Column(name = "EFI_PaymentStatus")
    public TYPE_PAYMENT_STATUS getPaymentStatus() {
        return this.PaymentStatus;
    }

    public void setPaymentStatus(TYPE_PAYMENT_STATUS PaymentStatus) {
        this.PaymentStatus = PaymentStatus;
    }

    @Convert(converter = TYPE_CONTENT_CONVERTER.class)
    @Column(name = "EFI_ContentType")
    public TYPE_CONTENT getContentType() {
        return this.ContentType;
    }

    public void setContentType(TYPE_CONTENT ContentType) {
        this.ContentType = ContentType;
    }

    @Convert(converter = TYPE_SOURCE_CONVERTER.class)
    @Column(name = "EFI_SourceType")
    public TYPE_SOURCE getSourceType() {
        return this.SourceType;
    }

    public void setSourceType(TYPE_SOURCE SourceType) {
        this.SourceType = SourceType;
    }

    // 4096 characters, four times the question text limit.
    @Column(name = "EFI_QuestionTextEmbed", length = 4096)
    public String getQuestionTextEmbed() {
        return this.QuestionTextEmbed;
    }

    public void setQuestionTextEmbed(String QuestionTextEmbed) {
        this.QuestionTextEmbed = QuestionTextEmbed;
    }

    // Each file storage getter is lazy, so toString and callers fetch only the id unless they read
    // further fields.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_QuestionOriginalExamFileStorageID")
    public ExamFileStorage getOQuestionOriginalExamFileStorage() {
        return this.OQuestionOriginalExamFileStorage;
    }

    public void setOQuestionOriginalExamFileStorage(ExamFileStorage OQuestionOriginalExamFileStorage) {
        this.OQuestionOriginalExamFileStorage = OQuestionOriginalExamFileStorage;
    }

    // Separate column from the original, multimedia and SVG references.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_QuestionWordExamFileStorageID")
    public ExamFileStorage getOQuestionWordExamFileStorage() {
        return this.OQuestionWordExamFileStorage;
    }

    public void setOQuestionWordExamFileStorage(ExamFileStorage OQuestionWordExamFileStorage) {
        this.OQuestionWordExamFileStorage = OQuestionWordExamFileStorage;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_QuestionMultimediaExamFileStorageID")
    public ExamFileStorage getOQuestionMultimediaExamFileStorage() {
        return this.OQuestionMultimediaExamFileStorage;
    }

    public void setOQuestionMultimediaExamFileStorage(ExamFileStorage OQuestionMultimediaExamFileStorage) {
        this.OQuestionMultimediaExamFileStorage = OQuestionMultimediaExamFileStorage;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_QuestionSVGExamFileStorageID")
    public ExamFileStorage getOQuestionSVGExamFileStorage() {
        return this.OQuestionSVGExamFileStorage;
    }

    public void setOQuestionSVGExamFileStorage(ExamFileStorage OQuestionSVGExamFileStorage) {
        this.OQuestionSVGExamFileStorage = OQuestionSVGExamFileStorage;
    }

    // Person links are optional; CreateUser below is a separate text column that is not derived
    // from this reference.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_CreatorPersonID")
    public Person getOCreatorPerson() {
        return this.OCreatorPerson;
    }

    public void setOCreatorPerson(Person OCreatorPerson) {
        this.OCreatorPerson = OCreatorPerson;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_EditorPersonID")
    public Person getOEditorPerson() {
        return this.OEditorPerson;
    }

    public void setOEditorPerson(Person OEditorPerson) {
        this.OEditorPerson = OEditorPerson;
    }

    // Stored through its converter; a null status is passed to the converter on write.
    @Convert(converter = TYPE_ACTIVE_STATUS_CONVERTER.class)
    @Column(name = "EFI_ActiveStatus")
    public TYPE_ACTIVE_STATUS getActiveStatus() {
        return this.ActiveStatus;
    }

    public void setActiveStatus(TYPE_ACTIVE_STATUS ActiveStatus) {
        this.ActiveStatus = ActiveStatus;
    }

    @Convert(converter = TYPE_EXTRACT_VECTOR_STATUS_CONVERTER.class)
    @Column(name = "EFI_ExtractVectorStatus")
    public TYPE_EXTRACT_VECTOR_STATUS getExtractVectorStatus() {
        return this.ExtractVectorStatus;
    }

    public void setExtractVectorStatus(TYPE_EXTRACT_VECTOR_STATUS ExtractVectorStatus) {
        this.ExtractVectorStatus = ExtractVectorStatus;
    }

    @Convert(converter = TYPE_EXAM_ITEM_APPROVE_CONVERTER.class)
    @Column(name = "EFI_ExamItemApproveType")
    public TYPE_EXAM_ITEM_APPROVE getExamItemApproveType() {
        return this.ExamItemApproveType;
    }

    public void setExamItemApproveType(TYPE_EXAM_ITEM_APPROVE ExamItemApproveType) {
        this.ExamItemApproveType = ExamItemApproveType;
    }

    @Convert(converter = TYPE_IMPROVEMENT_STATUS_CONVERTER.class)
    @Column(name = "EFI_ImprovementStatus")
    public TYPE_IMPROVEMENT_STATUS getImprovementStatus() {
        return this.ImprovementStatus;
    }

    public void setImprovementStatus(TYPE_IMPROVEMENT_STATUS ImprovementStatus) {
        this.ImprovementStatus = ImprovementStatus;
    }

    // Typist, reviewer and improvement person are three more independent Person keys.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_TypistPersonID")
    public Person getOTypistPerson() {
        return this.OTypistPerson;
    }

    public void setOTypistPerson(Person OTypistPerson) {
        this.OTypistPerson = OTypistPerson;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_ReviewerPersonID")
    public Person getOReviewerPerson() {
        return this.OReviewerPerson;
    }

    public void setOReviewerPerson(Person OReviewerPerson) {
        this.OReviewerPerson = OReviewerPerson;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFI_ImprovementPersonID")
    public Person getOImprovementPerson() {
        return this.OImprovementPerson;
    }

    public void setOImprovementPerson(Person OImprovementPerson) {
        this.OImprovementPerson = OImprovementPerson;
    }

    // The only enum column mapped as not null, matching the STATUS_NEW default.
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EFI_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return this.DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    // JPA applies length only to string columns, so the 23 on this and the other Date columns has
    // no effect; nullable = false is what makes the constructor default matter.
    @Column(name = "EFI_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    // Not null and at most 128 characters; the "System User" default is used whenever a caller
    // leaves it unset.
    @Column(name = "EFI_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return this.CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    // Not null like CreateTime, so clearing it with setModifyTime(null) makes the next flush fail.
    @Column(name = "EFI_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    // Same 128-character limit as CreateUser.
    @Column(name = "EFI_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return this.ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    // Nullable, so restoring a row means setting this back to null together with DeletedUser.
    @Column(name = "EFI_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "EFI_DeletedUser", length = 128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    // On each update the provider adds the version to the WHERE clause and increments it. If
    // another transaction changed the row first, the update matches no row and the provider raises
    // an optimistic-lock exception instead of overwriting.
    @Version
    @Column(name = "EFI_Version")
    public Integer getVersion() {
        return Version;
    }

    // Meant for the provider; a caller that changes the version of a managed item either breaks
    // the lock check or causes a spurious conflict on the next update.
    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    // Builds a multi-line dump with one "name : [value]" line per field, between [Begin Record]
    // and [End Record] markers.
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        // The key and UUID sit above the [Begin Record] marker, so they appear first even when the
        // rest is long.
        temp.append("ExamFormItemID :[").append(this.ExamFormItemID).append("]\n");
        temp.append("UUID : [").append(this.UUID).append("]\n");

        temp.append("[Begin Record]\n");
        // Each association is printed as its id, with the text "null" when unset, instead of
        // appending the object itself. This keeps the dump one level deep; appending the root or
        // parent item would call its toString and walk the whole parent chain.
        temp.append("RootExamFormItemID : [").append(this.ORootExamFormItem != null ? this.ORootExamFormItem.getExamFormItemID() : "null").append("]\n");
        temp.append("ParentExamFormItemID : [").append(this.OParentExamFormItem != null ? this.OParentExamFormItem.getExamFormItemID() : "null").append("]\n");
        temp.append("ExamFormID : [").append(this.OExamForm != null ? this.OExamForm.getExamFormID() : "null").append("]\n");
        temp.append("ExamFormItemGroupID : [").append(this.OExamFormItemGroup != null ? this.OExamFormItemGroup.getExamFormItemGroupID() : "null").append("]\n");
        temp.append("CopiedExamItemID : [").append(this.OCopiedExamItem != null ? this.OCopiedExamItem.getExamItemID() : "null").append("]\n");
        temp.append("RelateExamItemID : [").append(this.ORelateExamItem != null ? this.ORelateExamItem.getExamItemID() : "null").append("]\n");
        temp.append("SubjectID : [").append(this.OSubject != null ? this.OSubject.getSubjectID() : "null").append("]\n");
        temp.append("UnitID : [").append(this.OUnit != null ? this.OUnit.getUnitID() : "null").append("]\n");
        temp.append("SectionID : [").append(this.OSection != null ? this.OSection.getSectionID() : "null").append("]\n");
        temp.append("ObjectiveID : [").append(this.OObjective != null ? this.OObjective.getObjectiveID() : "null").append("]\n");
        temp.append("BehaviorLevelID : [").append(this.OBehaviorLevel != null ? this.OBehaviorLevel.getBehaviorLevelID() : "null").append("]\n");
        // Enum fields are appended through their own toString, not their stored converter form, so
        // the dump may differ from the column contents.
        temp.append("ExamItemType : [").append(this.ExamItemType).append("]\n");
        // Order always prints a number because of its primitive type, 0 when never set.
        temp.append("Order : [").append(this.Order).append("]\n");
        temp.append("Code : [").append(this.Code).append("]\n");
        temp.append("PValue : [").append(this.PValue).append("]\n");
        temp.append("RValue : [").append(this.RValue).append("]\n");
        temp.append("BiserialValue : [").append(this.BiserialValue).append("]\n");
        temp.append("BilogAValue : [").append(this.BilogAValue).append("]\n");
        temp.append("BilogBValue : [").append(this.BilogBValue).append("]\n");
        temp.append("BilogCValue : [").append(this.BilogCValue).append("]\n");
        temp.append("NOFChoice : [").append(this.NOFChoice).append("]\n");
        temp.append("QuestionText : [").append(this.QuestionText).append("]\n");
        temp.append("ExamScore : [").append(this.ExamScore).append("]\n");
        temp.append("SubjectiveAnswer : [").append(this.SubjectiveAnswer).append("]\n");
        temp.append("GroupOrder : [").append(this.GroupOrder).append("]\n");
        temp.append("RandomOrderChoiceStatus : [").append(this.RandomOrderChoiceStatus).append("]\n");
        temp.append("MultimediaStatus : [").append(this.MultimediaStatus).append("]\n");
        temp.append("ChoiceDisplayType : [").append(this.ChoiceDisplayType).append("]\n");
        temp.append("ExamStatus : [").append(this.ExamStatus).append("]\n");
        temp.append("LastExamStatusCompleteTime : [").append(this.LastExamStatusCompleteTime).append("]\n");
        temp.append("LastCompleteUser : [").append(this.LastCompleteUser).append("]\n");
        temp.append("ExamItemFlag : [").append(this.ExamItemFlag).append("]\n");
        temp.append("ExamFormFlag : [").append(this.ExamFormFlag).append("]\n");
        temp.append("WalkinFlag : [").append(this.WalkinFlag).append("]\n");
        temp.append("AssignAnswerStatus : [").append(this.AssignAnswerStatus).append("]\n");
        temp.append("VerifyExamItemStatus : [").append(this.VerifyExamItemStatus).append("]\n");
        temp.append("ObjectiveFormatType : [").append(this.ObjectiveFormatType).append("]\n");
        temp.append("ObjectiveAnswer : [").append(this.ObjectiveAnswer).append("]\n");
        temp.append("Remark : [").append(this.Remark).append("]\n");
        temp.append("ExamReviewStatus : [").append(this.ExamReviewStatus).append("]\n");
        temp.append("PaymentStatus : [").append(this.PaymentStatus).append("]\n");
        temp.append("ContentType : [").append(this.ContentType).append("]\n");
        temp.append("SourceType : [").append(this.SourceType).append("]\n");
        temp.append("ImprovementStatus : [").append(this.ImprovementStatus).append("]\n");
        temp.append("QuestionTextEmbed : [").append(this.QuestionTextEmbed).append("]\n");
        // All four storage references are printed through getExamFileStorageID, so each lazy link
        // is read only for its id.
        temp.append("QuestionOriginalExamFileStorageID : [").append(this.OQuestionOriginalExamFileStorage != null ? this.OQuestionOriginalExamFileStorage.getExamFileStorageID() : "null").append("]\n");
        temp.append("QuestionWordExamFileStorageID : [").append(this.OQuestionWordExamFileStorage != null ? this.OQuestionWordExamFileStorage.getExamFileStorageID() : "null").append("]\n");
        temp.append("QuestionMultimediaExamFileStorageID : [").append(this.OQuestionMultimediaExamFileStorage != null ? this.OQuestionMultimediaExamFileStorage.getExamFileStorageID() : "null").append("]\n");
        temp.append("QuestionSVGExamFileStorageID : [").append(this.OQuestionSVGExamFileStorage != null ? this.OQuestionSVGExamFileStorage.getExamFileStorageID() : "null").append("]\n");
        // The five Person links print only getPersonID, keeping person details out of the dump.
        temp.append("CreatorPersonID : [").append(this.OCreatorPerson != null ? this.OCreatorPerson.getPersonID() : "null").append("]\n");
        temp.append("EditorPersonID : [").append(this.OEditorPerson != null ? this.OEditorPerson.getPersonID() : "null").append("]\n");
        temp.append("ActiveStatus : [").append(this.ActiveStatus).append("]\n");
        temp.append("ExtractVectorStatus : [").append(this.ExtractVectorStatus).append("]\n");
        temp.append("ExamItemApproveType : [").append(this.ExamItemApproveType).append("]\n");
        temp.append("TypistPersonID : [").append(this.OTypistPerson != null ? this.OTypistPerson.getPersonID() : "null").append("]\n");
        temp.append("ReviewerPersonID : [").append(this.OReviewerPerson != null ? this.OReviewerPerson.getPersonID() : "null").append("]\n");
        temp.append("ImprovementPersonID : [").append(this.OImprovementPerson != null ? this.OImprovementPerson.getPersonID() : "null").append("]\n");
        temp.append("DataStatus : [").append(this.DataStatus).append("]\n");
        temp.append("CreateTime : [").append(this.CreateTime).append("]\n");
        temp.append("CreateUser : [").append(this.CreateUser).append("]\n");
        temp.append("ModifyTime : [").append(this.ModifyTime).append("]\n");
        temp.append("ModifyUser : [").append(this.ModifyUser).append("]\n");
        temp.append("DeletedTime : [").append(this.DeletedTime).append("]\n");
        temp.append("DeletedUser : [").append(this.DeletedUser).append("]\n");
        // Version prints null for an object that has never been inserted.
        temp.append("Version : [").append(this.Version).append("]\n");
        // The closing marker has no trailing newline, unlike every field line above it.
        temp.append("[End Record]");

        // Builds a new string on every call; the dump includes QuestionText, SubjectiveAnswer and
        // QuestionTextEmbed in full, so it can be several thousand characters long.
        return temp.toString();
    }
}
